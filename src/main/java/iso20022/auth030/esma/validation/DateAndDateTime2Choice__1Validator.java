/*
 * Checks that a DateAndDateTime2Choice__1 holds at most one dt value and reports the outcome as a
 * cardinality result. validate counts dt by presence, keeps the messages of failed checks, and
 * picks failure or success from them.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DateAndDateTime2Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

/**
 * Synthesised cardinality validator for data type 'DateAndDateTime2Choice__1'.
 */
@SuppressWarnings("unused")
public class DateAndDateTime2Choice__1Validator implements Validator<DateAndDateTime2Choice__1> {


	@Override
	public ValidationResult<DateAndDateTime2Choice__1> validate(RosettaPath path, DateAndDateTime2Choice__1 o) {
		
		// dt counts as 1 when set and 0 when null, both inside the 0..1 range, so this check
		// passes either way and the result is a success.
		String resultsString = Lists.newArrayList(
				checkCardinality("dt", o.getDt() != null ? 1 : 0, 0, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		// o must be non-null, since the getter call above dereferences it.
		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("DateAndDateTime2Choice__1", ValidationType.CARDINALITY, "DateAndDateTime2Choice__1", path, "", resultsString);
		}
		return ValidationResult.success("DateAndDateTime2Choice__1", ValidationType.CARDINALITY, "DateAndDateTime2Choice__1", path, "");
	}

}
