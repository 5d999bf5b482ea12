/*
 * Checks the cardinality of the two attributes of a JFSAMarginReport. It returns one CARDINALITY
 * result for the given path and combines any failures into a single message.
 */
package drr.regulation.jfsa.rewrite.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.margin.JFSAMarginReport;

import java.util.stream.Collectors;

public class JFSAMarginReportValidator implements Validator<JFSAMarginReport> {
	@Override
	public ValidationResult<JFSAMarginReport> validate(RosettaPath path, JFSAMarginReport o) {
		// Each single-valued attribute counts as 1 when non-null and 0 otherwise. With bounds of 0
		// to 1, an attribute may be absent, but its count can never exceed the maximum.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("partiesToTheDerivative", o.getPartiesToTheDerivative()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateral", o.getCollateral()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failures are joined with "; ", so an empty string means every check passed.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("JFSAMarginReport", ValidationType.CARDINALITY, "JFSAMarginReport", path, "", error);
		}
		return ValidationResult.success("JFSAMarginReport", ValidationType.CARDINALITY, "JFSAMarginReport", path, "");
	}
}
