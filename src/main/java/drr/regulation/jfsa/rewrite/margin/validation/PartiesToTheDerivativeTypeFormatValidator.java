/*
 * Checks the format of the three identifier fields of PartiesToTheDerivative against length limits
 * and patterns. It reports TYPE_FORMAT results, either merged into one by validate or one per
 * field by getValidationResults.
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
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class PartiesToTheDerivativeTypeFormatValidator implements Validator<PartiesToTheDerivative> {

	/**
	 * The first two fields must be 18 uppercase letters or digits followed by 2 digits, exactly 20
	 * characters in all, so no separate maximum length is given. counterparty2 must be letters or
	 * digits, with a minimum length of 20 and a maximum of 72. A 19-character alphanumeric value
	 * therefore matches the pattern yet fails the length minimum.
	 */
	private List<ComparisonResult> getComparisonResults(PartiesToTheDerivative o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkString("entityResponsibleForReporting", o.getEntityResponsibleForReporting(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
			ExpressionOperators.checkString("counterparty1", o.getCounterparty1(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{18,18}[0-9]{2,2}"))),
			ExpressionOperators.checkString("counterparty2", o.getCounterparty2(), 20, Optional.of(72), Optional.of(Pattern.compile("[a-zA-Z0-9]{1,72}")))
		);
	}

	@Override
	public ValidationResult<PartiesToTheDerivative> validate(RosettaPath path, PartiesToTheDerivative o) {
		// Failing messages are joined with "; "; an empty string means every check passed, which
		// selects the success result.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("PartiesToTheDerivative", ValidationResult.ValidationType.TYPE_FORMAT, "PartiesToTheDerivative", path, "", failureMessage);
		}
		return ValidationResult.success("PartiesToTheDerivative", ValidationResult.ValidationType.TYPE_FORMAT, "PartiesToTheDerivative", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, PartiesToTheDerivative o) {
		// Returns one result per check in list order, and a result is a failure only when its own
		// error message is non-empty.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("PartiesToTheDerivative", ValidationResult.ValidationType.TYPE_FORMAT, "PartiesToTheDerivative", path, "", res.getError());
				}
				return ValidationResult.success("PartiesToTheDerivative", ValidationResult.ValidationType.TYPE_FORMAT, "PartiesToTheDerivative", path, "");
			})
			.collect(Collectors.toList());
	}
}
