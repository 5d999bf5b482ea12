/*
 * Requires Counterparty45__1 to have exactly one id. The check is reported either as one merged
 * CARDINALITY result through validate or as a list of per-check results through
 * getValidationResults. Both call getComparisonResults afresh, so nothing is cached, and the
 * counterparty given must not be null.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.Counterparty45__1;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Checks cardinality constraints on Counterparty45__1.
 */
public class Counterparty45__1Validator implements Validator<Counterparty45__1> {

	/**
	 * A null id gives a count of 0, below the minimum of 1, which fails; a non-null id gives 1 and
	 * passes.
	 */
	private List<ComparisonResult> getComparisonResults(Counterparty45__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 1, 1)
			);
	}

	@Override
	public ValidationResult<Counterparty45__1> validate(RosettaPath path, Counterparty45__1 o) {
		// With one check, the joined message is either empty or that single error, so the "; "
		// separator never appears.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("Counterparty45__1", ValidationType.CARDINALITY, "Counterparty45__1", path, "", failureMessages);
		}
		return ValidationResult.success("Counterparty45__1", ValidationType.CARDINALITY, "Counterparty45__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Counterparty45__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is chosen here by non-empty error text.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("Counterparty45__1", ValidationType.CARDINALITY, "Counterparty45__1", path, "", res.getError());
					}
					return ValidationResult.success("Counterparty45__1", ValidationType.CARDINALITY, "Counterparty45__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
