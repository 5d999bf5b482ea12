/*
 * Checks the format of the id field of a GenericIdentification175__1 against a length range and a
 * pattern, and reports the outcome as TYPE_FORMAT results. validate folds all failed checks into
 * one result, while getValidationResults returns one result per check. Both rebuild the check list
 * from o on every call, so no state is shared and the two may be called in any order.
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
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class GenericIdentification175__1TypeFormatValidator implements Validator<GenericIdentification175__1> {

	private List<ComparisonResult> getComparisonResults(GenericIdentification175__1 o) {
		// The arguments 1 and 4 give the allowed length range. The regex [A-U]{1,1} describes
		// exactly one letter from A to U.
		return Lists.newArrayList(
				ExpressionOperators.checkString("id", o.getId(), 1, Optional.ofNullable(4), Optional.ofNullable(Pattern.compile("[A-U]{1,1}")))
		);
	}

	@Override
	public ValidationResult<GenericIdentification175__1> validate(RosettaPath path, GenericIdentification175__1 o) {
		// Only checks whose get() is false contribute, and their errors are joined with "; ", so
		// failures with errors "a" and "b" give "a; b".
		String failureMessages = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "", failureMessages);
		} else {
			return ValidationResult.success("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "");
		}
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A result here counts as failed by having non-empty error text rather than by
				// get(). The list holds one entry for the single check.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "", res.getError());
				} else {
					return ValidationResult.success("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "");
				}
			})
			.collect(Collectors.toList());
	}
}
