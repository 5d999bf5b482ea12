/*
 * Requires an OtherPaymentReport to carry exactly one value in each of eight fields, from
 * paymentType to receiverFormat, reporting CARDINALITY results. getComparisonResults builds the
 * eight checks on each call; validate condenses them into one result with all failure messages,
 * while getValidationResults returns one result per field so callers can see which ones are
 * missing.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.OtherPaymentReport;

import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class OtherPaymentReportValidator implements Validator<OtherPaymentReport> {

	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {
		// Each getter is null-tested into a count of 0 or 1 against bounds of 1 to 1, so only a
		// missing value fails; a null report throws on the first getter.
		return Lists.newArrayList(
				checkCardinality("paymentType",
						(o.getPaymentType()!=null ? 1 : 0) ,
						1, 1),
				checkCardinality("amount",
						(o.getAmount()!=null ? 1 : 0) ,
						1, 1),
				checkCardinality("currency",
						(o.getCurrency()!=null ? 1 : 0) ,
						1, 1),
				checkCardinality("date",
						(o.getDate()!=null ? 1 : 0) ,
						1, 1),
				checkCardinality("payer",
						(o.getPayer()!=null ? 1 : 0) ,
						1, 1),
				checkCardinality("payerFormat",
						(o.getPayerFormat()!=null ? 1 : 0) ,
						1, 1),
				checkCardinality("receiver",
						(o.getReceiver()!=null ? 1 : 0) ,
						1, 1),
				checkCardinality("receiverFormat",
						(o.getReceiverFormat()!=null ? 1 : 0) ,
						1, 1)
				);
	}

	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// Messages are kept in check order and joined with "; "; for example, a report lacking
		// currency and date gives one failure whose text lists currency first, then date.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OtherPaymentReport", ValidationResult.ValidationType.CARDINALITY, "OtherPaymentReport", path, "", error);
		}

		return ValidationResult.success("OtherPaymentReport", ValidationResult.ValidationType.CARDINALITY, "OtherPaymentReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The result type is chosen by non-empty error text rather than the pass flag,
					// and the list always holds eight results, one per field in the order listed
					// above.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("OtherPaymentReport", ValidationResult.ValidationType.CARDINALITY, "OtherPaymentReport", path, "", res.getError());
					}
					return ValidationResult.success("OtherPaymentReport", ValidationResult.ValidationType.CARDINALITY, "OtherPaymentReport", path, "");
				})
				.collect(toList());
	}
}
