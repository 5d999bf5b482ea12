/*
 * Checks that a GenericIdentification175__2 carries its id exactly once, and reports the outcome
 * as CARDINALITY results. validate gives one combined result, whereas getValidationResults gives
 * one per check. Because checks are built fresh from o each call, the methods are independent of
 * each other and of call order.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.GenericIdentification175__2;

import java.util.List;
import java.util.stream.Collectors;

public class GenericIdentification175__2Validator implements Validator<GenericIdentification175__2> {

	private List<ComparisonResult> getComparisonResults(GenericIdentification175__2 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1)
		);
	}

	@Override
	public ValidationResult<GenericIdentification175__2> validate(RosettaPath path, GenericIdentification175__2 o) {
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A failure carries the joined error texts as its message, while success carries an empty
		// message.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("GenericIdentification175__2", ValidationType.CARDINALITY, "GenericIdentification175__2", path, "", failureMessages);
		} else {
			return ValidationResult.success("GenericIdentification175__2", ValidationType.CARDINALITY, "GenericIdentification175__2", path, "");
		}
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__2 o) {
		// There is one check, so the returned list always has one element.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("GenericIdentification175__2", ValidationType.CARDINALITY, "GenericIdentification175__2", path, "", res.getError());
				} else {
					return ValidationResult.success("GenericIdentification175__2", ValidationType.CARDINALITY, "GenericIdentification175__2", path, "");
				}
			})
			.collect(Collectors.toList());
	}
}
