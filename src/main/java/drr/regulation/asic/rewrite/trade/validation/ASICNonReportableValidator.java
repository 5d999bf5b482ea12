/*
 * Checks the cardinality of an ASICNonReportable; its single rule allows zero or one enrichment.
 * getComparisonResults builds the rule list fresh on each call. validate folds any failures into
 * one CARDINALITY result, while getValidationResults maps each rule to its own result.
 */
package drr.regulation.asic.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.asic.rewrite.trade.ASICNonReportable;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class ASICNonReportableValidator implements Validator<ASICNonReportable> {

	private List<ComparisonResult> getComparisonResults(ASICNonReportable o) {
		// The presence of enrichment is turned into a count of 1 or 0 and checked against the
		// bounds 0 and 1. Both counts the single-valued getter can yield lie within those bounds.
		return Lists.newArrayList(
			checkCardinality("enrichment",
				o.getEnrichment()!=null?1:0,
				0,
				1)
		);
	}

	@Override
	public ValidationResult<ASICNonReportable> validate(RosettaPath path, ASICNonReportable o) {
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("ASICNonReportable", ValidationType.CARDINALITY, "ASICNonReportable", path, "", failureMessages);
		}
		return ValidationResult.success("ASICNonReportable", ValidationType.CARDINALITY, "ASICNonReportable", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ASICNonReportable o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is chosen here by a non-empty error message rather than by
					// res.get(), unlike the filter used in validate.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("ASICNonReportable", ValidationType.CARDINALITY, "ASICNonReportable", path, "", res.getError());
					} else {
						return ValidationResult.success("ASICNonReportable", ValidationType.CARDINALITY, "ASICNonReportable", path, "");
					}
				})
				.collect(Collectors.toList());
	}

}
