/*
 * Checks the text form of the id and src fields of a GenericIdentification184 and reports under
 * the TYPE_FORMAT type. Their presence is checked by GenericIdentification184Validator. validate
 * merges both checks into one result, while getValidationResults returns one result per field. The
 * class holds no state.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.GenericIdentification184;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class GenericIdentification184TypeFormatValidator implements Validator<GenericIdentification184> {

	/**
	 * id gets a length range of 1 to 210 and src a range of 1 to 100, and neither has a pattern.
	 */
	private List<ComparisonResult> getComparisonResults(GenericIdentification184 o) {
		return Lists.newArrayList(
				checkString("id", o.getId(),1,Optional.of(210),Optional.empty()),
				checkString("src", o.getSrc(),1,Optional.of(100),Optional.empty()));
	}


	@Override
	public ValidationResult<GenericIdentification184> validate(RosettaPath path, GenericIdentification184 o) {

		// If both fields fail, their two messages are joined as "first; second", in the order id
		// then src.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("GenericIdentification184", 
					ValidationType.TYPE_FORMAT, 
						"GenericIdentification184", 
						path, 
						"",
						error);
		}
		return ValidationResult.success("GenericIdentification184", ValidationType.TYPE_FORMAT, "GenericIdentification184", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, GenericIdentification184 o) {

		// The list has two entries, id then src. Each is a failure only when its check's error
		// text is non-empty.
		return getComparisonResults(o).stream().map(res -> {
			if (!Strings.isNullOrEmpty(res.getError())) {
				return ValidationResult.failure("GenericIdentification184",
						ValidationType.TYPE_FORMAT,
						"GenericIdentification184",
						path,
						"",
						res.getError());
			}
			return ValidationResult.success("GenericIdentification184", ValidationType.TYPE_FORMAT, "GenericIdentification184", path,
					"");
		}).collect(Collectors.toList());
	}
}
