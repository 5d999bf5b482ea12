/*
 * Checks the cardinality of twelve optional single-valued attributes of a ReportableInformation
 * and reports them all as one CARDINALITY result for the given path.
 */
package drr.regulation.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ReportableInformation;

import java.util.stream.Collectors;

public class ReportableInformationValidator implements Validator<ReportableInformation> {
	@Override
	public ValidationResult<ReportableInformation> validate(RosettaPath path, ReportableInformation o) {
		// o must not be null, because all twelve getters are called on it directly. Each attribute
		// counts as 1 when set and 0 when absent, a value that always lies within the bounds 0 to
		// 1. Every check is built before any filtering, so all twelve getters run on every call,
		// whatever the earlier results. The list order fixes the order of the messages in the
		// joined error.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("confirmationMethod", o.getConfirmationMethod()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("executionVenueType", o.getExecutionVenueType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("intragroup", o.getIntragroup()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("largeSizeTrade", o.getLargeSizeTrade()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("sefOrDcmAnonymousIndicator", o.getSefOrDcmAnonymousIndicator()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("originalExecutionTimestamp", o.getOriginalExecutionTimestamp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("enrichment", o.getEnrichment()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("cryptoBased", o.getCryptoBased()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("underlyingAssetLastAvailableSpotPrice", o.getUnderlyingAssetLastAvailableSpotPrice()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportableAction", o.getReportableAction()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("subsequentPositionUTI", o.getSubsequentPositionUTI()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterpartyPositionPriorUTI", o.getCounterpartyPositionPriorUTI()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Only failed checks contribute. Their messages are joined with "; " in list order, so two
		// failures such as intragroup and enrichment appear in that order, separated once.
		if (!Strings.isNullOrEmpty(error)) {
			// One failure result covers all failed attributes together; no per-attribute result is
			// produced.
			return ValidationResult.failure("ReportableInformation", ValidationType.CARDINALITY, "ReportableInformation", path, "", error);
		}
		return ValidationResult.success("ReportableInformation", ValidationType.CARDINALITY, "ReportableInformation", path, "");
	}
}
