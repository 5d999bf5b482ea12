/*
 * Validates the text and number formats of an OtherPaymentReport's paymentType, amount, payer and
 * receiver, reported as TYPE_FORMAT results. getComparisonResults builds four checks on each call,
 * compiling the payer and receiver patterns anew every time; validate merges their failures into
 * one result and getValidationResults gives one result per check, in the same order.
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
import java.util.Optional;
import java.util.regex.Pattern;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class OtherPaymentReportTypeFormatValidator implements Validator<OtherPaymentReport> {

	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {
		// paymentType has a minimum length of 1 and a maximum of 4; amount uses the same
		// checkNumber limits of 25 and 5 with no value bounds.
		return Lists.newArrayList(
				checkString("paymentType",
						o.getPaymentType(),
						1, Optional.of(4),Optional.empty()),
				checkNumber("amount",
						o.getAmount(),
						Optional.of(25),Optional.of(5),Optional.empty(),Optional.empty()),
				checkString("payer",
						o.getPayer(),
						20, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}"))),
				checkString("receiver",
						o.getReceiver(),
						20, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}")))
				);
	}

	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// Messages from every failed check are joined with "; ", so bad payer and receiver values
		// give one failure with two messages.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OtherPaymentReport", ValidationResult.ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", error);
		}

		return ValidationResult.success("OtherPaymentReport", ValidationResult.ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check maps to success or failure by its error text alone, yielding four
					// results in declaration order.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("OtherPaymentReport", ValidationResult.ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", res.getError());
					}
					return ValidationResult.success("OtherPaymentReport", ValidationResult.ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
				})
				.collect(toList());
	}
}
