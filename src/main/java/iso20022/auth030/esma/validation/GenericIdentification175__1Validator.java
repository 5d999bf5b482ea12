/*
 * Checks that the id field of a GenericIdentification175__1 is present exactly once, and reports
 * the outcome as CARDINALITY results. validate combines every failure into a single result, and
 * getValidationResults maps each check to its own result. The check list is rebuilt from o on each
 * call, so the two methods share nothing and need no call order.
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

import iso20022.auth030.esma.GenericIdentification175__1;

import java.util.List;
import java.util.stream.Collectors;

public class GenericIdentification175__1Validator implements Validator<GenericIdentification175__1> {

	private List<ComparisonResult> getComparisonResults(GenericIdentification175__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1)
		);
	}

	@Override
	public ValidationResult<GenericIdentification175__1> validate(RosettaPath path, GenericIdentification175__1 o) {
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Null or empty joined text means no check failed, giving success with an empty message.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "", failureMessages);
		} else {
			return ValidationResult.success("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "");
		}
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "", res.getError());
				} else {
					return ValidationResult.success("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "");
				}
			})
			.collect(Collectors.toList());
	}
}
