/*
 * Checks that each of thirteen optional attributes of a CFTCGuidebookPart43 holds at most one
 * value, and folds the outcome into one CARDINALITY ValidationResult. Every check runs; failed
 * ones are filtered out and their messages joined with "; ". A non-empty message turns the result
 * into a single failure carrying all of them.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart43;

import java.util.stream.Collectors;

public class CFTCGuidebookPart43Validator implements Validator<CFTCGuidebookPart43> {
	@Override
	public ValidationResult<CFTCGuidebookPart43> validate(RosettaPath path, CFTCGuidebookPart43 o) {
		// Each count is 1 when the getter returns non-null and 0 otherwise, so it always lies
		// within the 0 to 1 bounds passed. For example, an unset optionType gives count 0 and a
		// set one gives 1. A null o throws NullPointerException at the first getter. List order
		// sets the order of messages in the joined error.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("optionType", o.getOptionType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("optionStyle", o.getOptionStyle()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("assetClass", o.getAssetClass()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("mandatoryClearingIndicator", o.getMandatoryClearingIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("maturityDateOfTheUnderlier", o.getMaturityDateOfTheUnderlier()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("largeNotionalOffFacilitySwapElectionIndicator", o.getLargeNotionalOffFacilitySwapElectionIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sefOrDcmIndicator", o.getSefOrDcmIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sefOrDcmAnonymousExecutionIndicator", o.getSefOrDcmAnonymousExecutionIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("messageType", o.getMessageType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sdMspIndicatorParty1", o.getSdMspIndicatorParty1()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sdMspIndicatorParty2", o.getSdMspIndicatorParty2()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("physicalCommodityIndicator", o.getPhysicalCommodityIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("settlementType", o.getSettlementType()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failure is returned only if at least one check failed, with the joined messages as its
		// detail. Otherwise the result is a success with no error text.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CFTCGuidebookPart43", ValidationType.CARDINALITY, "CFTCGuidebookPart43", path, "", error);
		}
		return ValidationResult.success("CFTCGuidebookPart43", ValidationType.CARDINALITY, "CFTCGuidebookPart43", path, "");
	}
}
