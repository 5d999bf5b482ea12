/*
 * Links the CollateralReport model type to its validation hooks. It declares no data rules and no
 * qualify functions, and it creates a new general validator, type-format validator or only-exists
 * validator on each request.
 */
package drr.regulation.fca.ukemir.refit.margin.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.margin.CollateralReport;
import drr.regulation.fca.ukemir.refit.margin.validation.CollateralReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.margin.validation.CollateralReportValidator;
import drr.regulation.fca.ukemir.refit.margin.validation.exists.CollateralReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CollateralReport.class)
public class CollateralReportMeta implements RosettaMetaData<CollateralReport> {


	@Override
	public List<Validator<? super CollateralReport>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments gives an empty fixed-size list, so callers get no data
		// rules and cannot add any to it.
		return Arrays.asList(
			);
	}

	@Override
	public Validator<? super CollateralReport> validator() {
		// Returns a new instance on every call; no validator is cached or shared between callers.
		return new CollateralReportValidator();
	}

	@Override
	public Validator<? super CollateralReport> typeFormatValidator() {
		return new CollateralReportTypeFormatValidator();
	}

	@Override
	public List<Function<? super CollateralReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		// Collections.emptyList is immutable, so an attempt to add a qualify function to the
		// result throws UnsupportedOperationException.
		return Collections.emptyList();
	}

	@Override
	public ValidatorWithArg<? super CollateralReport, Set<String>> onlyExistsValidator() {
		return new CollateralReportOnlyExistsValidator();
	}
}
