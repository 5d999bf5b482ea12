/*
 * Checks that a Counterparty45__1 has its id set. A missing id produces a CARDINALITY failure
 * carrying that field's message.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.Counterparty45__1;

import java.util.stream.Collectors;

public class Counterparty45__1Validator implements Validator<Counterparty45__1> {
	@Override
	public ValidationResult<Counterparty45__1> validate(RosettaPath path, Counterparty45__1 o) {
		// id counts as 1 when non-null and 0 otherwise, and the 1..1 bound makes it required. For
		// example, null gives 0, which is below the minimum, so the check fails. o must not be
		// null.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 1, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A non-empty message can only come from the id check.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Counterparty45__1", ValidationType.CARDINALITY, "Counterparty45__1", path, "", error);
		}
		return ValidationResult.success("Counterparty45__1", ValidationType.CARDINALITY, "Counterparty45__1", path, "");
	}
}
