/*
 * Type-format validation for the qty number of Quantity47Choice__1, run through a single
 * checkNumber call. validate merges the messages of failing checks into one TYPE_FORMAT result.
 * getValidationResults turns each check into its own success or failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Quantity47Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class Quantity47Choice__1TypeFormatValidator implements Validator<Quantity47Choice__1> {

	private List<ComparisonResult> getComparisonResults(Quantity47Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkNumber("qty", o.getQty(), Optional.of(20), Optional.of(19), Optional.empty(), Optional.empty()));
	}

	@Override
	public ValidationResult<Quantity47Choice__1> validate(RosettaPath path, Quantity47Choice__1 o) {
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("Quantity47Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "Quantity47Choice__1", path, "", error);

		return ValidationResult.success("Quantity47Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "Quantity47Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Quantity47Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Here each result is judged by whether its error text is non-empty rather than by
				// get(). The path and type names are the same for every entry.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("Quantity47Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "Quantity47Choice__1", path, "", res.getError());
				
				return ValidationResult.success("Quantity47Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "Quantity47Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}

}
