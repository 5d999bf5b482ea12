/*
 * Checks how many values each field of a PartiesToTheDerivative holds against its allowed range,
 * and reports the outcome as cardinality validation results. getComparisonResults builds one check
 * per field from a null test, so each count is 0 or 1. validate folds the failing checks into a
 * single result, while getValidationResults returns one result per check. Both methods rebuild the
 * checks on every call and keep no state between calls.
 */
package drr.regulation.esma.emir.refit.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.margin.PartiesToTheDerivative;

import java.util.List;
import java.util.stream.Collectors;

public class PartiesToTheDerivativeValidator implements Validator<PartiesToTheDerivative> {

	private List<ComparisonResult> getComparisonResults(PartiesToTheDerivative partiesToTheDerivative) {
		// The order of entries fixes the order of errors and results. Only reportingTimestamp,
		// reportSubmittingEntityID and counterparty1 have a minimum of 1, so a null getter there
		// is what can fail; the other four allow 0 to 1, which a count of 0 or 1 always meets.
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("reportingTimestamp", 
						(partiesToTheDerivative.getReportingTimestamp()!=null ? 1 : 0), 1, 1),
				ExpressionOperators.checkCardinality("reportSubmittingEntityID", 
						(partiesToTheDerivative.getReportSubmittingEntityID()!=null ? 1 : 0), 1, 1),
				ExpressionOperators.checkCardinality("entityResponsibleForReporting", 
						(partiesToTheDerivative.getEntityResponsibleForReporting()!=null ? 1 : 0), 0, 1),
				ExpressionOperators.checkCardinality("counterparty1", 
						(partiesToTheDerivative.getCounterparty1()!=null ? 1 : 0), 1, 1),
				ExpressionOperators.checkCardinality("counterparty2IdentifierType", 
						(partiesToTheDerivative.getCounterparty2IdentifierType()!=null ? 1 : 0), 0, 1),
				ExpressionOperators.checkCardinality("counterparty2", 
						(partiesToTheDerivative.getCounterparty2()!=null ? 1 : 0), 0, 1),
				ExpressionOperators.checkCardinality("nonReportable", 
						(partiesToTheDerivative.getNonReportable()!=null ? 1 : 0), 0, 1));
	}

	@Override
	public ValidationResult<PartiesToTheDerivative> validate(RosettaPath path, PartiesToTheDerivative partiesToTheDerivative) {		
		// Errors from failed checks are joined with "; ", so a report missing both
		// reportingTimestamp and counterparty1 gets one message naming both; an empty string means
		// no check failed.
		String error = 
				getComparisonResults(partiesToTheDerivative).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError()).collect(Collectors.joining("; "));
		if(!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PartiesToTheDerivative", ValidationResult.ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "", error);
		}
		return ValidationResult.success("PartiesToTheDerivative", ValidationResult.ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartiesToTheDerivative partiesToTheDerivative) {
		return getComparisonResults(partiesToTheDerivative).stream()
				.map(res -> {
					// Unlike validate, this decides success or failure by whether the check
					// carries error text, not by its boolean outcome.
					if(!Strings.isNullOrEmpty(res.getError()))
						return ValidationResult.failure("PartiesToTheDerivative",ValidationResult.ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "", res.getError());
					else return ValidationResult.success("PartiesToTheDerivative",ValidationResult.ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "");
				})
				.collect(Collectors.toList());
	}

}
