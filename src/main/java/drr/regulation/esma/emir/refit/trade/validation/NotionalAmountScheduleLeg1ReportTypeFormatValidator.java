/*
 * Checks the numeric format of the amount on a leg-1 notional amount schedule report and reports
 * the outcome as TYPE_FORMAT validation results. getComparisonResults builds the check list again
 * on every call. Both public methods read that list: validate folds it into one pass-or-fail
 * result, and getValidationResults keeps one result per check. No state is held between calls, so
 * one instance can be reused for any number of reports.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg1Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class NotionalAmountScheduleLeg1ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg1Report> {

	/**
	 * The report must not be null, because its amount getter is called directly. checkNumber is
	 * given 25 and 5 as its digit limits and empty lower and upper bounds, so only the digit
	 * counts are checked.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg1Report o) {
		return Lists.newArrayList(
				checkNumber("amount", o.getAmount(), Optional.ofNullable(25), Optional.ofNullable(5), Optional.empty(), Optional.empty())
			);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o){
		// Only failing checks contribute here; their error texts are joined with "; ". Two
		// failures with errors "A" and "B" give "A; B", and no failure gives an empty string.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty or null joined message is the sole signal for success, so a failing check whose
		// error text is empty would not turn this into a failure.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "", failureMessages);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "");

	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Here failure is judged by a non-empty error text rather than by res.get() as in
				// validate. The returned list keeps the order and size of the check list, which is
				// one entry for this type.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "", res.getError());
				}
				
				return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg1Report", path, "");
			})
			.collect(Collectors.toList());
	}

}
