/*
 * Checks that an ESMAEMIRMarginReport holds at most one partiesToTheDerivative and at most one
 * collateral. It returns a single CARDINALITY result that lists every violation.
 */
package drr.regulation.esma.emir.refit.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.margin.ESMAEMIRMarginReport;

import java.util.stream.Collectors;

public class ESMAEMIRMarginReportValidator implements Validator<ESMAEMIRMarginReport> {
	@Override
	public ValidationResult<ESMAEMIRMarginReport> validate(RosettaPath path, ESMAEMIRMarginReport o) {
		// Each field counts as 1 if its getter returns non-null and 0 otherwise, with bounds of 0
		// to 1. Only presence is checked here; this class does not validate the nested objects.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("partiesToTheDerivative", o.getPartiesToTheDerivative()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("collateral", o.getCollateral()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Any failure message, even a single one, turns the whole result into a failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ESMAEMIRMarginReport", ValidationType.CARDINALITY, "ESMAEMIRMarginReport", path, "", error);
		}
		return ValidationResult.success("ESMAEMIRMarginReport", ValidationType.CARDINALITY, "ESMAEMIRMarginReport", path, "");
	}
}
