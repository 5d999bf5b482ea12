/*
 * Checks that each of the eight fields of an OtherPaymentReport, from paymentType through
 * receiverFormat, holds at most one value, and reports CARDINALITY validation results.
 * getComparisonResults builds one check per field; validate combines the failing checks into one
 * result, while getValidationResults keeps one result per field. Both recompute the checks on each
 * call and keep no state.
 */
package drr.regulation.fca.ukemir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.trade.OtherPaymentReport;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class OtherPaymentReportValidator implements Validator<OtherPaymentReport> {

	/**
	 * Presence is counted by a null test, giving 0 or 1 per field, and each count is compared
	 * against 0 and 1; payer and payerFormat, like receiver and receiverFormat, are counted
	 * independently of each other.
	 */
	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {
		return Lists.newArrayList(
				checkCardinality("paymentType", (o.getPaymentType() != null ? 1 : 0), 0, 1),
				checkCardinality("amount", (o.getAmount() != null ? 1 : 0), 0, 1),
				checkCardinality("currency", (o.getCurrency() != null ? 1 : 0), 0, 1),
				checkCardinality("date", (o.getDate() != null ? 1 : 0), 0, 1),
				checkCardinality("payer", (o.getPayer() != null ? 1 : 0), 0, 1),
				checkCardinality("payerFormat", (o.getPayerFormat() != null ? 1 : 0), 0, 1),
				checkCardinality("receiver", (o.getReceiver() != null ? 1 : 0), 0, 1),
				checkCardinality("receiverFormat", (o.getReceiverFormat() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// Gathers the messages of every failing check and joins them with "; "; if all eight
		// checks pass, the result is an empty string and the success branch is taken.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "", error);
		}

		return ValidationResult.success("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		// Returns eight results in field order, marking a result as failed when its check has a
		// non-empty error message, so a caller can tell which field caused each failure.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "", res.getError());
					}
					
					return ValidationResult.success("OtherPaymentReport", ValidationType.CARDINALITY, "OtherPaymentReport", path, "");
					
				})
				.collect(Collectors.toList());
	}
}
