/*
 * Requires GenericIdentification175__1 to carry exactly one id, alongside the TYPE_FORMAT
 * validator that checks that id's length. getComparisonResults rebuilds the presence check on
 * every call. validate returns one merged CARDINALITY result and getValidationResults returns one
 * per check, and the instance passed in must be non-null.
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
import java.util.stream.Collectors;

/**
 * Checks cardinality constraints on GenericIdentification175__1.
 */
public class GenericIdentification175__1Validator implements Validator<GenericIdentification175__1> {

	/**
	 * The id's presence becomes a count of 1 or 0 checked against bounds 1..1, so only a non-null
	 * id passes.
	 */
	private List<ComparisonResult> getComparisonResults(GenericIdentification175__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 1, 1)
			);
	}

	@Override
	public ValidationResult<GenericIdentification175__1> validate(RosettaPath path, GenericIdentification175__1 o) {
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// An empty joined message means no check failed, so success is reported with the same type
		// name and path.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "", failureMessages);
		}
		return ValidationResult.success("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure here depends on the check's error text being non-empty.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "", res.getError());
					}
					return ValidationResult.success("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
