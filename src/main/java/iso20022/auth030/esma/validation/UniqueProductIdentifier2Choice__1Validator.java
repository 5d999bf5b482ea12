/*
 * Checks how many values the id attribute of a UniqueProductIdentifier2Choice__1 holds and reports
 * the outcome in two forms. getComparisonResults builds a fresh list of checks on each call and
 * keeps no state. validate folds that list into a single result, while getValidationResults
 * returns one result per check. Every result is typed CARDINALITY and has an empty definition.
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

import iso20022.auth030.esma.UniqueProductIdentifier2Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class UniqueProductIdentifier2Choice__1Validator implements Validator<UniqueProductIdentifier2Choice__1> {

	/**
	 * Presence becomes a count: 1 when getId() is non-null, else 0. That count is checked against
	 * a lower bound of 0 and an upper bound of 1.
	 */
	private List<ComparisonResult> getComparisonResults(UniqueProductIdentifier2Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 0,1));
	}

	@Override
	public ValidationResult<UniqueProductIdentifier2Choice__1> validate(RosettaPath path, UniqueProductIdentifier2Choice__1 o) {
		// Only failed checks add text. If nothing fails, the join yields "", which selects the
		// success branch below.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("UniqueProductIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueProductIdentifier2Choice__1", path, "", error);
		}
		return ValidationResult.success("UniqueProductIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueProductIdentifier2Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, UniqueProductIdentifier2Choice__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The branch depends on whether the error text is empty, not on res.get(), so a
				// check reporting an error string produces a failure entry here.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("UniqueProductIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueProductIdentifier2Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("UniqueProductIdentifier2Choice__1", ValidationType.CARDINALITY, "UniqueProductIdentifier2Choice__1", path, "");
			}).collect(Collectors.toList());
	}
}
