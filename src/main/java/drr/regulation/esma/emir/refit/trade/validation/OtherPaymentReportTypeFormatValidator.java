/*
 * Checks the number and text format of an OtherPaymentReport's amount, payer and receiver, and
 * reports TYPE_FORMAT validation results. One private helper builds the checks. validate folds
 * their failures into a single result, and getValidationResults gives one result per check in the
 * same order.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.OtherPaymentReport;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

@SuppressWarnings("unused")
public class OtherPaymentReportTypeFormatValidator implements Validator<OtherPaymentReport> {

	/**
	 * Builds the checks afresh on each call. The report must not be null, because its getters are
	 * called on it directly. Amount is held to 25 digits in all and 5 after the point, so 1.123456
	 * fails on its sixth decimal.
	 */
	private List<ComparisonResult> getComparisonResults(OtherPaymentReport o) {
		// Payer and receiver must each be 20 to 72 characters of letters and digits only, so
		// "AB-12" fails on the hyphen.
		return Lists.newArrayList(
				checkNumber(
						"amount", 
						o.getAmount(), 
						Optional.of(25),
						Optional.of(5),
						Optional.empty(),
						Optional.empty()
						),
				checkString(
						"payer", 
						o.getPayer(), 
						20, 
						Optional.of(72),
						Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}"))
						),
				checkString(
						"receiver", 
						o.getReceiver(), 
						20, 
						Optional.of(72),
						Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}"))
						)
				);
	}

	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// The errors of failed checks are joined with "; ", so two failures give the single
		// message "a; b".
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty join means every check passed.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return failure("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", failureMessages);
		}
		return success("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, OtherPaymentReport o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check is judged by whether its error text is non-empty, which keeps one
					// result per check.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return failure("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", res.getError());
					}
					return success("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
				})
				.collect(Collectors.toList());
	}
}
