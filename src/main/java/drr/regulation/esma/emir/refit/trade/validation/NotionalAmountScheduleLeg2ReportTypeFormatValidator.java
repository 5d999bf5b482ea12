/*
 * Checks the numeric format of the amount on a leg-2 notional amount schedule report and reports
 * the outcome as TYPE_FORMAT results. getComparisonResults produces a fresh list of checks on each
 * call. validate reduces that list to one overall result, and getValidationResults maps it to one
 * result per check. The class keeps no fields, so calls are independent.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg2Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class NotionalAmountScheduleLeg2ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg2Report> {

	/**
	 * The report must not be null, since getAmount is called on it directly. checkNumber receives
	 * 25 and 5 as its digit limits and no lower or upper bound.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg2Report o) {
		return Lists.newArrayList(
				checkNumber("amount", o.getAmount(), Optional.ofNullable(25), Optional.ofNullable(5), Optional.empty(), Optional.empty())
			);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, NotionalAmountScheduleLeg2Report o){
		// Only failing checks contribute, and their errors are joined with "; ". No failures leave
		// an empty string, which the test below treats as success.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The message text alone decides the outcome, so the result is a failure only if at least
		// one failing check carried non-empty error text.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "", failureMessages);
		}
		return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "");

	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Failure is taken from a non-empty error rather than from res.get(). The result
				// list matches the check list one to one, here a single entry for amount.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "", res.getError());
				}
				
				return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "");
			})
			.collect(Collectors.toList());
	}

}
