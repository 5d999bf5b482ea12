/*
 * Checks the length of the string field id of a UniqueProductIdentifier2Choice__1 and reports
 * TYPE_FORMAT validation results, either folded into one result or as one per check. Both public
 * methods rebuild the check list through getComparisonResults on each call, so the validator keeps
 * no state.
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
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class UniqueProductIdentifier2Choice__1TypeFormatValidator implements Validator<UniqueProductIdentifier2Choice__1> {

	/**
	 * The check sets a minimum length of 1 and a maximum of 12, with no pattern, so a 12-character
	 * id fits while a 13-character one exceeds the maximum.
	 */
	private List<ComparisonResult> getComparisonResults(UniqueProductIdentifier2Choice__1 o) {
		return Lists.newArrayList(
			checkString("id", o.getId(), 1, Optional.of(12), Optional.empty())
		);
	}

	@Override
	public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 o) {
		// Error texts of checks whose boolean result is false are joined with "; ", and an empty
		// join selects the success branch.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages))
			return ValidationResult.failure("UniqueProductIdentifier2Choice__1", ValidationType.TYPE_FORMAT,
				"UniqueProductIdentifier2Choice__1", path, "", failureMessages);
		return ValidationResult.success("UniqueProductIdentifier2Choice__1", ValidationType.TYPE_FORMAT,
				"UniqueProductIdentifier2Choice__1", path, "");	
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UniqueProductIdentifier2Choice__1 o) {
		// Gives one result per check, judged by whether its error text is non-empty.
		return getComparisonResults(o).stream()
				.map(res -> {
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("UniqueProductIdentifier2Choice__1", ValidationType.TYPE_FORMAT,
								"UniqueProductIdentifier2Choice__1", path, "", res.getError());
					}
					return ValidationResult.success("UniqueProductIdentifier2Choice__1", ValidationType.TYPE_FORMAT,
								"UniqueProductIdentifier2Choice__1", path, "");
				})
				.collect(Collectors.toList());
	}
}
