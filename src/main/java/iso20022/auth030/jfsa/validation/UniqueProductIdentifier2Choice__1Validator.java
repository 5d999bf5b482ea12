/*
 * Checks that the field id of a UniqueProductIdentifier2Choice__1 holds at most one value and
 * reports CARDINALITY validation results. Its length is checked separately by the type-format
 * validator for the same class. getComparisonResults counts id as 1 when getId returns non-null
 * and 0 otherwise, and both public methods rebuild that list on each call.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.UniqueProductIdentifier2Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class UniqueProductIdentifier2Choice__1Validator implements Validator<UniqueProductIdentifier2Choice__1> {

	private List<ComparisonResult> getComparisonResults(UniqueProductIdentifier2Choice__1 o) {
		return Lists.newArrayList(
			checkCardinality("id", (o.getId() != null ? 1 : 0), 0, 1)
		);
	}

	@Override
	public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 o) {
		// Only a check whose boolean result is false adds its error text. With one check, the
		// failure message is that text alone, and an empty string means success.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("UniqueProductIdentifier2Choice__1", ValidationType.CARDINALITY,
				"UniqueProductIdentifier2Choice__1", path, "", failureMessages);
		return ValidationResult.success("UniqueProductIdentifier2Choice__1", ValidationType.CARDINALITY,
				"UniqueProductIdentifier2Choice__1", path, "");	
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UniqueProductIdentifier2Choice__1 o) {
		// Returns a one-element list whose entry is a failure when the check's error text is
		// non-empty and a success otherwise.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("UniqueProductIdentifier2Choice__1", ValidationType.CARDINALITY,
								"UniqueProductIdentifier2Choice__1", path, "", res.getError());
					}
					return ValidationResult.success("UniqueProductIdentifier2Choice__1", ValidationType.CARDINALITY,
								"UniqueProductIdentifier2Choice__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
