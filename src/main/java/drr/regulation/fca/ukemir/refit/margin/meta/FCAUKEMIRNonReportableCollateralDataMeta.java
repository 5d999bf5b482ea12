/*
 * Supplies metadata for the FCAUKEMIRNonReportableCollateralData model type. It holds no state and
 * returns an empty data-rule list and an empty qualify-function list. Each validator accessor
 * creates a new validator of the matching class, so the checks on this type sit entirely in those
 * three validator classes.
 */
package drr.regulation.fca.ukemir.refit.margin.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRNonReportableCollateralData;
import drr.regulation.fca.ukemir.refit.margin.validation.FCAUKEMIRNonReportableCollateralDataTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.margin.validation.FCAUKEMIRNonReportableCollateralDataValidator;
import drr.regulation.fca.ukemir.refit.margin.validation.exists.FCAUKEMIRNonReportableCollateralDataOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FCAUKEMIRNonReportableCollateralData.class)
public class FCAUKEMIRNonReportableCollateralDataMeta implements RosettaMetaData<FCAUKEMIRNonReportableCollateralData> {


	@Override
	public List<Validator<? super FCAUKEMIRNonReportableCollateralData>> dataRules(ValidatorFactory validatorFactory) {
		// Calling Arrays.asList with nothing gives a fixed-size empty list; the validatorFactory
		// argument is ignored.
		return Arrays.asList(
			);
	}

	@Override
	public Validator<? super FCAUKEMIRNonReportableCollateralData> validator() {
		// Each call constructs a new FCAUKEMIRNonReportableCollateralDataValidator instead of
		// reusing one.
		return new FCAUKEMIRNonReportableCollateralDataValidator();
	}

	@Override
	public Validator<? super FCAUKEMIRNonReportableCollateralData> typeFormatValidator() {
		// Each call also creates a new type-format validator, separate from the general validator
		// returned above.
		return new FCAUKEMIRNonReportableCollateralDataTypeFormatValidator();
	}

	@Override
	public List<Function<? super FCAUKEMIRNonReportableCollateralData, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// The shared immutable empty list is returned, so this type has no qualify functions and
		// callers cannot register any through the result.
		return Collections.emptyList();
	}

	@Override
	public ValidatorWithArg<? super FCAUKEMIRNonReportableCollateralData, Set<String>> onlyExistsValidator() {
		// A new only-exists validator is built per call, typed on a Set<String> argument through
		// ValidatorWithArg.
		return new FCAUKEMIRNonReportableCollateralDataOnlyExistsValidator();
	}
}
