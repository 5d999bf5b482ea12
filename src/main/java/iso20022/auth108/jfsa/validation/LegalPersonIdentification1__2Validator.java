/*
 * Requires LegalPersonIdentification1__2 to hold exactly one id. Each public method calls
 * getComparisonResults for a new list holding one presence check. validate merges any failure into
 * a single CARDINALITY result, while getValidationResults yields one result for each check.
 * Nothing is cached, and a null argument cannot be handled because the getter is called on it.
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

import iso20022.auth108.jfsa.LegalPersonIdentification1__2;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Checks cardinality constraints on LegalPersonIdentification1__2.
 */
public class LegalPersonIdentification1__2Validator implements Validator<LegalPersonIdentification1__2> {

	/**
	 * The id maps to a count of 1 when set and 0 when null; against bounds 1..1, only the set case
	 * passes.
	 */
	private List<ComparisonResult> getComparisonResults(LegalPersonIdentification1__2 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 1, 1)
			);
	}

	@Override
	public ValidationResult<LegalPersonIdentification1__2> validate(RosettaPath path, LegalPersonIdentification1__2 o) {
		// Joining the failed checks' errors with "; " gives an empty string when the id is
		// present, which leads to success.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "", failureMessages);
		}
		return ValidationResult.success("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, LegalPersonIdentification1__2 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// A check is reported as failed when its error text is non-empty, independent
					// of its boolean result.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "", res.getError());
					}
					return ValidationResult.success("LegalPersonIdentification1__2", ValidationType.CARDINALITY, "LegalPersonIdentification1__2", path, "");
				})
				.collect(Collectors.toList());
	}
}
