/*
 * Checks the cardinality of a PartiesToTheDerivative. reportSubmittingEntityID must be present
 * exactly once, while counterparty2IdentifierType and counterparty2 may each be absent or present
 * once. The errors of failing checks are joined with "; ", and any resulting text turns the
 * outcome into a CARDINALITY failure.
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

import drr.regulation.fca.ukemir.refit.margin.PartiesToTheDerivative;

import java.util.stream.Collectors;

public class PartiesToTheDerivativeValidator implements Validator<PartiesToTheDerivative> {
	@Override
	public ValidationResult<PartiesToTheDerivative> validate(RosettaPath path, PartiesToTheDerivative o) {
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("reportSubmittingEntityID", o.getReportSubmittingEntityID()!=null?1:0, 1, 1),
				ExpressionOperators.checkCardinality("counterparty2IdentifierType", o.getCounterparty2IdentifierType()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty2", o.getCounterparty2()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PartiesToTheDerivative", ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "", error);
		}
		return ValidationResult.success("PartiesToTheDerivative", ValidationType.CARDINALITY, "PartiesToTheDerivative", path, "");
	}
}
