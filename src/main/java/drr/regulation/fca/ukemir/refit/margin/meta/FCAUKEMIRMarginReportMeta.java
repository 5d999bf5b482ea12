/*
 * Ties the FCAUKEMIRMarginReport model type to its three validators, creating each one afresh
 * whenever it is asked for. It reports no data rules and no qualify functions, so any checks on a
 * margin report run only through those validator classes.
 */
package drr.regulation.fca.ukemir.refit.margin.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;
import drr.regulation.fca.ukemir.refit.margin.validation.FCAUKEMIRMarginReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.margin.validation.FCAUKEMIRMarginReportValidator;
import drr.regulation.fca.ukemir.refit.margin.validation.exists.FCAUKEMIRMarginReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FCAUKEMIRMarginReport.class)
public class FCAUKEMIRMarginReportMeta implements RosettaMetaData<FCAUKEMIRMarginReport> {


	@Override
	public List<Validator<? super FCAUKEMIRMarginReport>> dataRules(ValidatorFactory validatorFactory) {
		// The argument list is empty, so the result is an empty fixed-size list and the factory
		// parameter is never used.
		return Arrays.asList(
			);
	}

	@Override
	public Validator<? super FCAUKEMIRMarginReport> validator() {
		// Builds a fresh FCAUKEMIRMarginReportValidator per call, so callers never share validator
		// state.
		return new FCAUKEMIRMarginReportValidator();
	}

	@Override
	public Validator<? super FCAUKEMIRMarginReport> typeFormatValidator() {
		return new FCAUKEMIRMarginReportTypeFormatValidator();
	}

	@Override
	public List<Function<? super FCAUKEMIRMarginReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// No qualify functions are defined for this type, and the returned empty list cannot be
		// changed.
		return Collections.emptyList();
	}

	@Override
	public ValidatorWithArg<? super FCAUKEMIRMarginReport, Set<String>> onlyExistsValidator() {
		// The only-exists validator takes a Set<String> argument in addition to the object, as the
		// ValidatorWithArg signature declares; a new instance is returned each time.
		return new FCAUKEMIRMarginReportOnlyExistsValidator();
	}
}
