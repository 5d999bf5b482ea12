/*
 * Requires a NotionalAmountScheduleLeg2Report to hold exactly one amount and one effectiveDate,
 * reported under the CARDINALITY validation type. getComparisonResults builds the checks on every
 * call; validate reduces them to a single pass or fail, and getValidationResults maps each check
 * to its own result in list order.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg2Report;

import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class NotionalAmountScheduleLeg2ReportValidator implements Validator<NotionalAmountScheduleLeg2Report> {

	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg2Report o) {
		// Presence is turned into a count of 0 or 1 from a null test, and the bounds of 1 to 1
		// mean only an absent field fails; the report argument must itself be non-null.
		return Lists.newArrayList(
				checkCardinality("amount",
						(o.getAmount()!=null ? 1 : 0) ,
						1, 1),
				checkCardinality("effectiveDate",
						(o.getEffectiveDate()!=null ? 1 : 0) ,
						1, 1)
				);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		// Passing checks are dropped before joining, so an empty string means every check passed;
		// for example, a missing effectiveDate alone gives one message with no separator.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "", error);
		}

		return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// A check whose error text is empty becomes a success, otherwise a failure
					// holding that text, giving two results for the two fields.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "", res.getError());
					}
					return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountScheduleLeg2Report", path, "");
				})
				.collect(toList());
	}
}
