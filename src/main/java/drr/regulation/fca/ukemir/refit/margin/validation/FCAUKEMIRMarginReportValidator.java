/*
 * Checks the cardinality of the two attributes of an FCAUKEMIRMarginReport, partiesToTheDerivative
 * and collateral. Each is counted as 1 if its getter returns non-null and 0 otherwise, and the
 * count is checked against 0 and 1. The error texts of failing checks are joined with "; ", so a
 * non-empty text yields a CARDINALITY failure and an empty one yields a success.
 */
package drr.regulation.fca.ukemir.refit.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;

import java.util.stream.Collectors;

public class FCAUKEMIRMarginReportValidator implements Validator<FCAUKEMIRMarginReport> {
	@Override
	public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport o) {
		// o must be non-null, since both getters are called on it. A count of 0 or 1 always lies
		// between 0 and 1, so neither of these checks can fail with the bounds as written.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("partiesToTheDerivative", o.getPartiesToTheDerivative()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateral", o.getCollateral()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FCAUKEMIRMarginReport", ValidationType.CARDINALITY, "FCAUKEMIRMarginReport", path, "", error);
		}
		return ValidationResult.success("FCAUKEMIRMarginReport", ValidationType.CARDINALITY, "FCAUKEMIRMarginReport", path, "");
	}
}
