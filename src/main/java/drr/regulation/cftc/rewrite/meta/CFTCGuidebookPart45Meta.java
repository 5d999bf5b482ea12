/*
 * Registers the validation hooks for CFTCGuidebookPart45 through the RosettaMeta annotation. It
 * has no data rules and no qualify functions, and every validator accessor builds a new object
 * rather than reusing one.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart45;
import drr.regulation.cftc.rewrite.validation.CFTCGuidebookPart45TypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.CFTCGuidebookPart45Validator;
import drr.regulation.cftc.rewrite.validation.exists.CFTCGuidebookPart45OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CFTCGuidebookPart45.class)
public class CFTCGuidebookPart45Meta implements RosettaMetaData<CFTCGuidebookPart45> {
	/**
	 * The varargs call receives nothing, so the list is empty and cannot grow; this type adds no
	 * data rules of its own.
	 */
	@Override
	public List<Validator<? super CFTCGuidebookPart45>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * No qualification applies here, and the returned empty list cannot be modified.
	 */
	@Override
	public List<Function<? super CFTCGuidebookPart45, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CFTCGuidebookPart45> validator() {
		return new CFTCGuidebookPart45Validator();
	}
	@Override
	public Validator<? super CFTCGuidebookPart45> typeFormatValidator() {
		return new CFTCGuidebookPart45TypeFormatValidator();
	}
	/**
	 * This validator is parameterised with a Set<String> argument, which sets it apart from the
	 * two returned above.
	 */
	@Override
	public ValidatorWithArg<? super CFTCGuidebookPart45, Set<String>> onlyExistsValidator() {
		return new CFTCGuidebookPart45OnlyExistsValidator();
	}
}
