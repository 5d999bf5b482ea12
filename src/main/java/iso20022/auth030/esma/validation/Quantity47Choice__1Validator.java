/*
 * Cardinality validation for Quantity47Choice__1 with one check: qty occurs at most once. The
 * check list is rebuilt on every call, so validate and getValidationResults each evaluate the
 * current state of the object they are given.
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
import java.util.stream.Collectors;

public class Quantity47Choice__1Validator implements Validator<Quantity47Choice__1> {

	private List<ComparisonResult> getComparisonResults(Quantity47Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("qty", o.getQty() != null ? 1 : 0, 0, 1));
	}

	@Override
	public ValidationResult<Quantity47Choice__1> validate(RosettaPath path, Quantity47Choice__1 o) {
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A non-empty joined message means at least one check failed. The whole text goes into one
		// CARDINALITY failure against the given path.
		if (!Strings.isNullOrEmpty(error))
			return ValidationResult.failure("Quantity47Choice__1", ValidationResult.ValidationType.CARDINALITY, "Quantity47Choice__1", path, "", error);

		return ValidationResult.success("Quantity47Choice__1", ValidationResult.ValidationType.CARDINALITY, "Quantity47Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Quantity47Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure("Quantity47Choice__1", ValidationResult.ValidationType.CARDINALITY, "Quantity47Choice__1", path, "", res.getError());
				
				return ValidationResult.success("Quantity47Choice__1", ValidationResult.ValidationType.CARDINALITY, "Quantity47Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}

}
