/*
 * Holds metadata for ReportingRegime, linked to the model by the RosettaMeta annotation. Callers
 * learn that no data rules or qualify functions apply, and obtain new validator objects for
 * structure, type format and only-exists checks.
 */
package drr.regulation.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ReportingRegime;
import drr.regulation.common.validation.ReportingRegimeTypeFormatValidator;
import drr.regulation.common.validation.ReportingRegimeValidator;
import drr.regulation.common.validation.exists.ReportingRegimeOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ReportingRegime.class)
public class ReportingRegimeMeta implements RosettaMetaData<ReportingRegime> {
	@Override
	public List<Validator<? super ReportingRegime>> dataRules(ValidatorFactory validatorFactory) {
		// An argument-less Arrays.asList gives an empty, fixed-size list, so no data rules run for
		// ReportingRegime.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ReportingRegime, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is immutable, so attempts to add qualify functions to the result
		// throw.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ReportingRegime> validator() {
		return new ReportingRegimeValidator();
	}
	@Override
	public Validator<? super ReportingRegime> typeFormatValidator() {
		return new ReportingRegimeTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ReportingRegime, Set<String>> onlyExistsValidator() {
		// The only-exists validator is parameterised by a Set<String> passed in when it runs.
		return new ReportingRegimeOnlyExistsValidator();
	}
}
