/*
 * Validates the occurrence count of the ttlQty field of a NotionalQuantity9__2, which is 1 when
 * set and 0 when null, against the range 0 to 1. It returns a CARDINALITY result at the given
 * path.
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

import iso20022.auth030.jfsa.NotionalQuantity9__2;

import java.util.stream.Collectors;

public class NotionalQuantity9__2Validator implements Validator<NotionalQuantity9__2> {
	@Override
	public ValidationResult<NotionalQuantity9__2> validate(RosettaPath path, NotionalQuantity9__2 o) {
		// o must be non-null because getTtlQty is called on it. A null ttlQty gives count 0, which
		// is within range, so no error message is produced and success is returned.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("ttlQty", o.getTtlQty()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalQuantity9__2", ValidationType.CARDINALITY, "NotionalQuantity9__2", path, "", error);
		}
		return ValidationResult.success("NotionalQuantity9__2", ValidationType.CARDINALITY, "NotionalQuantity9__2", path, "");
	}
}
