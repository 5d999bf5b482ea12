/*
 * Checks the numeric format of the amount on a NotionalAmountScheduleLeg2Report and reports it as
 * TYPE_FORMAT validation results. validate and getValidationResults both call getComparisonResults
 * afresh, so they see the same single check; the first merges failures into one result, the second
 * returns one result per check.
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
import java.util.Optional;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

public class NotionalAmountScheduleLeg2ReportTypeFormatValidator implements Validator<NotionalAmountScheduleLeg2Report> {

	private List<ComparisonResult> getComparisonResults(NotionalAmountScheduleLeg2Report o) {
		// The amount goes to checkNumber with 25 and 5 as its first two limits and the last two
		// left unset, so no lower or upper value bound is applied here.
		return Lists.newArrayList(
				checkNumber("amount",
						o.getAmount(),
						Optional.of(25),Optional.of(5),Optional.empty(),Optional.empty())
				);
	}

	@Override
	public ValidationResult<NotionalAmountScheduleLeg2Report> validate(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		// With a single check the joined text is either empty or that check's one message; the ";
		// " separator only matters once more checks are listed.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "", error);
		}

		return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, NotionalAmountScheduleLeg2Report o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is picked by non-empty error text, not by the pass flag, and with
					// one check the returned list has exactly one entry.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "", res.getError());
					}
					return ValidationResult.success("NotionalAmountScheduleLeg2Report", ValidationResult.ValidationType.TYPE_FORMAT, "NotionalAmountScheduleLeg2Report", path, "");
				})
				.collect(toList());
	}
}
