/*
 * Checks the formats of the amount, payer and receiver fields of an OtherPaymentReport and reports
 * them as TYPE_FORMAT validation results. getComparisonResults builds one number check and two
 * string checks, and each public method calls it afresh: validate merges the failures into one
 * result, and getValidationResults returns one result per check.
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
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class OtherPaymentReportTypeFormatValidator implements Validator<OtherPaymentReport> {

	/**
	 * amount gets the same 25 and 5 number limits as the other report validators; payer and
	 * receiver each pass 20 and 72 as limits, plus a pattern that describes runs of 1 to 72 ASCII
	 * letters or digits.
	 */
	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {
		return Lists.newArrayList(
				checkNumber("amount", o.getAmount(), Optional.of(25), Optional.of(5), Optional.empty(), Optional.empty())
				,checkString("payer", o.getPayer(), 20, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}")))
				,checkString("receiver", o.getReceiver(), 20, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}")))
		);
	}

	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// Failures are joined in the order amount, payer, receiver, so if payer and receiver both
		// fail, the message is the payer error, then "; ", then the receiver error.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", error);
		}

		return ValidationResult.success("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		// Always yields three results in check order, each marked as failed only when its check
		// carries a non-empty error message.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", res.getError());
					}
					
					return ValidationResult.success("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
