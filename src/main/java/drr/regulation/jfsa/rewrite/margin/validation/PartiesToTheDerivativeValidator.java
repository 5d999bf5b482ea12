/*
 * Enforces how many times each of six PartiesToTheDerivative fields may appear. It reports
 * CARDINALITY results, merged into one by validate or one per field by getValidationResults.
 */
package drr.regulation.jfsa.rewrite.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.margin.PartiesToTheDerivative;

import java.util.List;
import java.util.stream.Collectors;

public class PartiesToTheDerivativeValidator implements Validator<PartiesToTheDerivative> {

	/**
	 * Each field's count is 1 when non-null and 0 otherwise. reportingTimestamp,
	 * submitterIdentifier and counterparty1 have bounds 1 to 1, so a null value gives a count of
	 * 0, which is below the minimum and fails. The other three have bounds 0 to 1 and may be
	 * absent. For example, a null counterparty1 on its own makes validate fail with that field's
	 * message.
	 */
	private List<ComparisonResult> getComparisonResults(PartiesToTheDerivative o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("reportingTimestamp", o.getReportingTimestamp() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("submitterIdentifier", o.getSubmitterIdentifier() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("entityResponsibleForReporting", o.getEntityResponsibleForReporting() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("counterparty1", o.getCounterparty1() != null ? 1 : 0, 1, 1),
			ExpressionOperators.checkCardinality("counterparty2IdentifierType", o.getCounterparty2IdentifierType() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("counterparty2", o.getCounterparty2() != null ? 1 : 0, 0, 1)
		);
	}

	@Override
	public ValidationResult<PartiesToTheDerivative> validate(RosettaPath path, PartiesToTheDerivative o) {
		// The messages of failing checks are joined with "; " into one failure; an empty join
		// means all six checks passed.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("PartiesToTheDerivative", ValidationResult.ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "", failureMessage);
		}
		return ValidationResult.success("PartiesToTheDerivative", ValidationResult.ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartiesToTheDerivative o) {
		// Produces six results in list order, each a failure only when its own error message is
		// non-empty.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("PartiesToTheDerivative", ValidationResult.ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "", res.getError());
				}
				return ValidationResult.success("PartiesToTheDerivative", ValidationResult.ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "");
			})
			.collect(Collectors.toList());
	}
}
