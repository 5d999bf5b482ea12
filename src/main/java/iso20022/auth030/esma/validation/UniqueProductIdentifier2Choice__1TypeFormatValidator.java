/*
 * Checks the text length of the id of a UniqueProductIdentifier2Choice__1, which must be 1 to 12
 * characters long, and reports the outcome under the TYPE_FORMAT type. getComparisonResults holds
 * the single check. validate turns it into one overall result, and getValidationResults turns it
 * into a one-element list.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.UniqueProductIdentifier2Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class UniqueProductIdentifier2Choice__1TypeFormatValidator implements Validator<UniqueProductIdentifier2Choice__1> {


	private List<ComparisonResult> getComparisonResults(UniqueProductIdentifier2Choice__1 o) {
		return Lists.newArrayList(
				checkString("id", o.getId(), 1, Optional.of(12), Optional.empty())
				);
	}

	@Override
	public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 o) {
		final String typeName = "UniqueProductIdentifier2Choice__1";
		
		// With only one check, the joined error is either empty or that check's message alone,
		// with no "; " separator.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get()) // filter out all passing tests
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		// A non-empty message selects failure and carries that message, so callers see which field
		// went wrong.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure(typeName, ValidationType.TYPE_FORMAT, typeName, path, "", error);
		}
		return ValidationResult.success(typeName, ValidationType.TYPE_FORMAT, typeName, path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UniqueProductIdentifier2Choice__1 o) {
		final String typeName = "UniqueProductIdentifier2Choice__1";

		return getComparisonResults(o).stream()
				.map(res -> {
					// Failure is chosen by a non-empty message on the check rather than by its
					// pass flag.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure(typeName, ValidationType.TYPE_FORMAT, typeName, path, "", res.getError());				
					}
					return ValidationResult.success(typeName, ValidationType.TYPE_FORMAT, typeName, path, "");				
				})
				.collect(Collectors.toList());
	}
}
