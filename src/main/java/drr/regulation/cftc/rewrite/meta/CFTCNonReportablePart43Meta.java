/*
 * Links the CFTCNonReportablePart43 type to its metadata through the RosettaMeta annotation. It
 * offers the general, type-format and only-exists validators, each newly constructed per call, and
 * declares neither data rules nor qualify functions.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCNonReportablePart43;
import drr.regulation.cftc.rewrite.validation.CFTCNonReportablePart43TypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.CFTCNonReportablePart43Validator;
import drr.regulation.cftc.rewrite.validation.exists.CFTCNonReportablePart43OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CFTCNonReportablePart43.class)
public class CFTCNonReportablePart43Meta implements RosettaMetaData<CFTCNonReportablePart43> {
	/**
	 * Passing no elements to Arrays.asList gives an empty, fixed-size list, so there are no data
	 * rules to run for this type.
	 */
	@Override
	public List<Validator<? super CFTCNonReportablePart43>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list, since nothing qualifies this type.
	 */
	@Override
	public List<Function<? super CFTCNonReportablePart43, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * A new validator object is created on each call instead of being cached in a field.
	 */
	@Override
	public Validator<? super CFTCNonReportablePart43> validator() {
		return new CFTCNonReportablePart43Validator();
	}
	@Override
	public Validator<? super CFTCNonReportablePart43> typeFormatValidator() {
		return new CFTCNonReportablePart43TypeFormatValidator();
	}
	/**
	 * The returned validator is applied with a Set<String> argument besides the object under
	 * check.
	 */
	@Override
	public ValidatorWithArg<? super CFTCNonReportablePart43, Set<String>> onlyExistsValidator() {
		return new CFTCNonReportablePart43OnlyExistsValidator();
	}
}
