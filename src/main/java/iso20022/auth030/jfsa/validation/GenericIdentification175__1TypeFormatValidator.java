/*
 * Checks the text form of the id field of a GenericIdentification175__1 and reports under the
 * TYPE_FORMAT type. Whether id is present at all is checked by
 * GenericIdentification175__1Validator, not here. validate merges the outcome into one result,
 * while getValidationResults keeps one result per check, and neither method holds state.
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
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class GenericIdentification175__1TypeFormatValidator implements Validator<GenericIdentification175__1> {

	/**
	 * Passes id to checkString with a length range of 1 to 72 and an empty Optional where a
	 * pattern would go, so only the length is constrained.
	 */
	private List<ComparisonResult> getComparisonResults(GenericIdentification175__1 o) {
		return Lists.newArrayList(
				checkString("id", o.getId(),1,Optional.of(72),Optional.empty()));
	}


	@Override
	public ValidationResult<GenericIdentification175__1> validate(RosettaPath path, GenericIdentification175__1 o) {

		// Failed checks' messages are joined with "; ". An empty join means success and yields the
		// success result below.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("GenericIdentification175__1", 
					ValidationType.TYPE_FORMAT, 
						"GenericIdentification175__1", 
						path, 
						"",
						error);
		}
		return ValidationResult.success("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification175__1 o) {

		// Each check becomes its own result, marked failed only when its error text is non-empty.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("GenericIdentification175__1",
						ValidationType.TYPE_FORMAT,
						"GenericIdentification175__1",
						path,
						"",
						res.getError());
			}
			return ValidationResult.success("GenericIdentification175__1", ValidationType.TYPE_FORMAT, "GenericIdentification175__1", path,
					"");
		}).collect(Collectors.toList());
	}
}
