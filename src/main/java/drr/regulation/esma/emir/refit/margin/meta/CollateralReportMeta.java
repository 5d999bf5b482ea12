/*
 * Supplies the Rosetta runtime with the validation and qualification hooks for CollateralReport: a
 * cardinality validator, a type-format validator and an only-exists validator. It declares no data
 * rules and no qualify functions. Each validator getter creates a new instance on every call, so
 * callers never share validator state.
 */
package drr.regulation.esma.emir.refit.margin.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.margin.CollateralReport;
import drr.regulation.esma.emir.refit.margin.validation.CollateralReportTypeFormatValidator;
import drr.regulation.esma.emir.refit.margin.validation.CollateralReportValidator;
import drr.regulation.esma.emir.refit.margin.validation.exists.CollateralReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CollateralReport.class)
public class CollateralReportMeta implements RosettaMetaData<CollateralReport> {
	@Override
	public List<Validator<? super CollateralReport>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments gives an empty fixed-size list, so no data rules run for
		// this type and the factory is never used.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super CollateralReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An empty immutable list, because no qualify functions are registered for this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CollateralReport> validator() {
		return new CollateralReportValidator();
	}
	@Override
	public Validator<? super CollateralReport> typeFormatValidator() {
		return new CollateralReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super CollateralReport, Set<String>> onlyExistsValidator() {
		return new CollateralReportOnlyExistsValidator();
	}
}
