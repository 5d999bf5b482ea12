/*
 * Validates that the single id field of a Counterparty45__2 occurs zero or one times, and reports
 * the outcome as a CARDINALITY result for the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.Counterparty45__2;

import java.util.stream.Collectors;

public class Counterparty45__2Validator implements Validator<Counterparty45__2> {
	@Override
	public ValidationResult<Counterparty45__2> validate(RosettaPath path, Counterparty45__2 o) {
		// With one check, the joined message is either empty or exactly that check's error, since
		// joining a single element adds no separator. o must be non-null because its getter is
		// called directly.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// A null or empty message selects success; otherwise the id error is attached to the
		// failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Counterparty45__2", ValidationType.CARDINALITY, "Counterparty45__2", path, "", error);
		}
		return ValidationResult.success("Counterparty45__2", ValidationType.CARDINALITY, "Counterparty45__2", path, "");
	}
}
