/*
 * Checks that a NotionalAmountScheduleLeg1Report has exactly one amount and one effectiveDate, and
 * reports the outcome as CARDINALITY validation results. Both public methods rebuild the same
 * check list through getComparisonResults, so they judge the same fields; validate folds all
 * checks into one result, while getValidationResults keeps one result per check.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.NotionalAmountScheduleLeg1Report;

import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class NotionalAmountScheduleLeg1ReportValidator implements Validator<NotionalAmountScheduleLeg1Report> {

	/**
	 * Each field counts as 1 when its getter returns non-null and 0 otherwise, against a minimum
	 * and maximum of 1, so only a missing field can fail; a null report makes the getter calls
	 * throw.
	 */
	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg1Report o) {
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
	public ValidationResult<NotionalAmountScheduleLeg1Report> validate(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		// Only failed checks contribute messages, joined with "; ", so a report missing both
		// fields yields one failure carrying two messages.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "", error);
		}

		return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg1Report o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The choice rests on whether the check carries error text rather than on its
					// pass flag, and the list keeps check order: amount, then effectiveDate.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmountScheduleLeg1Report", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "", res.getError());
					}
					return ValidationResult.success("NotionalAmountScheduleLeg1Report", ValidationResult.ValidationType.CARDINALITY, "NotionalAmountScheduleLeg1Report", path, "");
				})
				.collect(toList());
	}
}
