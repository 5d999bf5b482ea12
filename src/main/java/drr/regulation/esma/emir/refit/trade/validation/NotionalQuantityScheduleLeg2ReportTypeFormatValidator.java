/*
 * Checks the numeric format of the quantity value on a leg-2 notional quantity schedule report and
 * returns TYPE_FORMAT validation results. getComparisonResults creates the check list fresh for
 * each call. validate summarises it as one result, and getValidationResults keeps one result per
 * check. The class holds no fields, so calls do not affect each other.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg2Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class NotionalQuantityScheduleLeg2ReportTypeFormatValidator implements Validator<NotionalQuantityScheduleLeg2Report> {

	/**
	 * The report must not be null, because getValue_2 is called on it directly; errors use the
	 * label "value". checkNumber is passed 25 and 5 as digit limits and empty lower and upper
	 * bounds.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalQuantityScheduleLeg2Report o) {
		return Lists.newArrayList(
				checkNumber("value", o.getValue_2(), Optional.ofNullable(25), Optional.ofNullable(5), Optional.empty(), Optional.empty())
			);
	}

	@Override
	public ValidationResult<NotionalQuantityScheduleLeg2Report> validate(RosettaPath path, NotionalQuantityScheduleLeg2Report o){
		// Only failed checks reach the join, and their errors are separated by "; ". An empty
		// result string means every check passed.
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// The joined text alone decides failure, so at least one failed check must carry non-empty
		// error text for a failure result.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "", failureMessages);
		}
		return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "");

	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalQuantityScheduleLeg2Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Here failure is tested by a non-empty error rather than res.get(). The result
				// list matches the check list one to one, a single entry for value.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "", res.getError());
				}
				
				return ValidationResult.success("NotionalQuantityScheduleLeg2Report", ValidationType.TYPE_FORMAT, "NotionalQuantityScheduleLeg2Report", path, "");
			})
			.collect(Collectors.toList());
	}

}
