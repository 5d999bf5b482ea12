/*
 * Supplies the validation and qualification hooks for the CFTCGuidebookPart43 type, which the
 * RosettaMeta annotation ties to this class. It declares no data rules and no qualify functions,
 * and each validator accessor hands back a freshly constructed instance on every call.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart43;
import drr.regulation.cftc.rewrite.validation.CFTCGuidebookPart43TypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.CFTCGuidebookPart43Validator;
import drr.regulation.cftc.rewrite.validation.exists.CFTCGuidebookPart43OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CFTCGuidebookPart43.class)
public class CFTCGuidebookPart43Meta implements RosettaMetaData<CFTCGuidebookPart43> {
	/**
	 * Arrays.asList with no arguments yields an empty fixed-size list, so this type contributes no
	 * data rules, and a caller that tries to add to the result gets an exception.
	 */
	@Override
	public List<Validator<? super CFTCGuidebookPart43>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * The empty list from Collections is immutable; there are no qualify functions for this type.
	 */
	@Override
	public List<Function<? super CFTCGuidebookPart43, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CFTCGuidebookPart43> validator() {
		return new CFTCGuidebookPart43Validator();
	}
	@Override
	public Validator<? super CFTCGuidebookPart43> typeFormatValidator() {
		return new CFTCGuidebookPart43TypeFormatValidator();
	}
	/**
	 * Unlike the other two validators, this one takes a set of strings as an extra argument
	 * alongside the object being checked.
	 */
	@Override
	public ValidatorWithArg<? super CFTCGuidebookPart43, Set<String>> onlyExistsValidator() {
		return new CFTCGuidebookPart43OnlyExistsValidator();
	}
}
