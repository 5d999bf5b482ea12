/*
 * Checks the cardinality of the three optional single fields ccp, orgnlIdr and orgnlTradRpstryIdr
 * on ClearingPartyAndTime23__2. It gathers every failing message into one CARDINALITY result
 * rather than stopping at the first one.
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

import iso20022.auth030.jfsa.ClearingPartyAndTime23__2;

import java.util.stream.Collectors;

public class ClearingPartyAndTime23__2Validator implements Validator<ClearingPartyAndTime23__2> {
	@Override
	public ValidationResult<ClearingPartyAndTime23__2> validate(RosettaPath path, ClearingPartyAndTime23__2 o) {
		// Presence is mapped to a count, with non-null as 1 and null as 0, and bounded to 0 to 1.
		// Only failed results survive the filter, and their errors are joined with "; ". The
		// object o must be non-null because its getters are called directly.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("ccp", o.getCcp()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("orgnlIdr", o.getOrgnlIdr()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("orgnlTradRpstryIdr", o.getOrgnlTradRpstryIdr()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty string means every count was in range.
		if (!Strings.isNullOrEmpty(error)) {
			// One failure result holds all the joined messages.
			return ValidationResult.failure("ClearingPartyAndTime23__2", ValidationType.CARDINALITY, "ClearingPartyAndTime23__2", path, "", error);
		}
		return ValidationResult.success("ClearingPartyAndTime23__2", ValidationType.CARDINALITY, "ClearingPartyAndTime23__2", path, "");
	}
}
