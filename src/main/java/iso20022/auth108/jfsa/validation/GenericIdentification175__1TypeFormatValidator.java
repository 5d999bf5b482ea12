/*
 * Checks the length of the id string on GenericIdentification175__1 and reports it as TYPE_FORMAT,
 * apart from the cardinality validator for the same type. getComparisonResults builds the length
 * check on each call. validate merges failing checks into one result, while getValidationResults
 * returns one result for each check.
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

import iso20022.auth108.jfsa.GenericIdentification175__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Checks type format (string length) constraints on GenericIdentification175__1.
 */
public class GenericIdentification175__1TypeFormatValidator implements Validator<GenericIdentification175__1> {

	/**
	 * The id must be from 1 to 72 characters long; for example, a 73-character id exceeds the
	 * maximum and fails, while a 72-character one passes.
	 */
	private List<ComparisonResult> getComparisonResults(GenericIdentification175__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkString("id", o.getId(), 1, Optional.of(72), Optional.empty())
			);
	}

	@Override
	public ValidationResult<GenericIdentification175__1> validate(RosettaPath path, GenericIdentification175__1 o) {
		// Errors from failed checks are joined with "; ", and a non-empty result turns the whole
		// validation into a failure.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "", failureMessages);
		}
		return ValidationResult.success("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check's outcome is taken from whether it has error text rather than
					// from its boolean result.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "", res.getError());
					}
					return ValidationResult.success("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
