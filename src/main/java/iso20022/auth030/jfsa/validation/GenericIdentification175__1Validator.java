/*
 * Requires the id field of a GenericIdentification175__1 to be present exactly once, and reports
 * under the CARDINALITY type. The length of id is checked separately by
 * GenericIdentification175__1TypeFormatValidator. validate returns one merged result, and
 * getValidationResults returns one result per check. Nothing is cached between calls.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.GenericIdentification175__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class GenericIdentification175__1Validator implements Validator<GenericIdentification175__1> {

	/**
	 * The count is 1 when id is set and 0 when it is null. With bounds 1 to 1, only a missing id
	 * falls outside the range.
	 */
	private List<ComparisonResult> getComparisonResults(GenericIdentification175__1 o) {
		return Lists.newArrayList(
				checkCardinality("id", o.getId() != null ? 1 : 0, 1, 1));
	}


	@Override
	public ValidationResult<GenericIdentification175__1> validate(RosettaPath path, GenericIdentification175__1 o) {

		// For example, a null id gives one failed check, so error holds that single message and a
		// failure is returned.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("GenericIdentification175__1", 
					ValidationType.CARDINALITY, 
						"GenericIdentification175__1", 
						path, 
						"",
						error);
		}
		return ValidationResult.success("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__1 o) {

		// Returns a one-element list, which is a failure when the check's error text is non-empty.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("GenericIdentification175__1",
						ValidationType.CARDINALITY,
						"GenericIdentification175__1",
						path,
						"",
						res.getError());
			}
			return ValidationResult.success("GenericIdentification175__1", ValidationType.CARDINALITY, "GenericIdentification175__1", path,
					"");
		}).collect(Collectors.toList());
	}
}
