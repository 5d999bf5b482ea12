/*
 * Exposes metadata for ReportingSide. It declares no data rules and no qualify functions, and on
 * each request builds the validator for its structure, its type format or its only-exists rule.
 */
package drr.regulation.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ReportingSide;
import drr.regulation.common.validation.ReportingSideTypeFormatValidator;
import drr.regulation.common.validation.ReportingSideValidator;
import drr.regulation.common.validation.exists.ReportingSideOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ReportingSide.class)
public class ReportingSideMeta implements RosettaMetaData<ReportingSide> {
	@Override
	public List<Validator<? super ReportingSide>> dataRules(ValidatorFactory validatorFactory) {
		// This is an empty fixed-size list, so callers find no data rules, and adding one throws
		// UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ReportingSide, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The immutable empty list means ReportingSide has no qualify functions.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ReportingSide> validator() {
		// Each validator method returns a new object, so this class holds no instance between
		// calls.
		return new ReportingSideValidator();
	}
	@Override
	public Validator<? super ReportingSide> typeFormatValidator() {
		return new ReportingSideTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ReportingSide, Set<String>> onlyExistsValidator() {
		return new ReportingSideOnlyExistsValidator();
	}
}
