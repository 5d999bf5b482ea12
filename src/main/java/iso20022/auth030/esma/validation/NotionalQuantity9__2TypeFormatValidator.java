/*
 * Checks the numeric format of the ttlQty of a NotionalQuantity9__2 and reports it as a
 * TYPE_FORMAT result. The value is handed to ExpressionOperators.checkNumber with fixed limits.
 * The single result then goes through the same filter-and-join step used by the cardinality
 * validators, so the failure message is either that check's error text or empty.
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

import iso20022.auth030.esma.NotionalQuantity9__2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class NotionalQuantity9__2TypeFormatValidator implements Validator<NotionalQuantity9__2> {

	@Override
	public ValidationResult<NotionalQuantity9__2> validate(RosettaPath path, NotionalQuantity9__2 o) {
		final List<ComparisonResult> successes = new ArrayList<>();
		// The limits 25, 5 and BigDecimal("0") are passed as given, and Optional.empty() leaves
		// the last limit unset. o must be non-null because getTtlQty is called on it.
		successes.add(ExpressionOperators.checkNumber("ttlQty", o.getTtlQty(),  
			Optional.of(25),
			Optional.of(5),
			Optional.of(new BigDecimal("0")),
			Optional.empty()));


		// With one check in the list, this yields that check's error if it failed and the empty
		// string if it passed.
		final String failureMessage = Lists.newArrayList(successes.toArray(new ComparisonResult [] {})).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// A non-empty message means the ttlQty check failed.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantity9__2", ValidationType.TYPE_FORMAT, "NotionalQuantity9__2", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalQuantity9__2", ValidationType.TYPE_FORMAT, "NotionalQuantity9__2", path, "");	}

}
