/*
 * Links the CFTCNonReportablePart45 type to its metadata via the RosettaMeta annotation. There are
 * no data rules and no qualify functions, and each of the three validator accessors returns a new
 * instance every time it is called.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCNonReportablePart45;
import drr.regulation.cftc.rewrite.validation.CFTCNonReportablePart45TypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.CFTCNonReportablePart45Validator;
import drr.regulation.cftc.rewrite.validation.exists.CFTCNonReportablePart45OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CFTCNonReportablePart45.class)
public class CFTCNonReportablePart45Meta implements RosettaMetaData<CFTCNonReportablePart45> {
	/**
	 * An empty varargs call to Arrays.asList produces a zero-length list that cannot be added to,
	 * so no data rules apply to this type.
	 */
	@Override
	public List<Validator<? super CFTCNonReportablePart45>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Nothing qualifies this type, so the shared immutable empty list is returned.
	 */
	@Override
	public List<Function<? super CFTCNonReportablePart45, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Builds a fresh validator on every call; no instance is kept between calls.
	 */
	@Override
	public Validator<? super CFTCNonReportablePart45> validator() {
		return new CFTCNonReportablePart45Validator();
	}
	@Override
	public Validator<? super CFTCNonReportablePart45> typeFormatValidator() {
		return new CFTCNonReportablePart45TypeFormatValidator();
	}
	/**
	 * This validator expects a Set<String> argument in addition to the object it checks.
	 */
	@Override
	public ValidatorWithArg<? super CFTCNonReportablePart45, Set<String>> onlyExistsValidator() {
		return new CFTCNonReportablePart45OnlyExistsValidator();
	}
}
