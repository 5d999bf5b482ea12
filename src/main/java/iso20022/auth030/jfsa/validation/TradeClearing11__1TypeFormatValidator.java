/*
 * Type-format check for a TradeClearing11__1 with no rules. The comparison list is empty, so the
 * error is always "" and validate always returns a TYPE_FORMAT success. Field counts for this type
 * are checked by TradeClearing11__1Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeClearing11__1;

import java.util.stream.Collectors;

public class TradeClearing11__1TypeFormatValidator implements Validator<TradeClearing11__1> {
	@Override
	public ValidationResult<TradeClearing11__1> validate(RosettaPath path, TradeClearing11__1 o) {
		// An empty stream joins to "", so the branch below never runs, and o is never read.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeClearing11__1", ValidationType.TYPE_FORMAT, "TradeClearing11__1", path, "", error);
		}
		return ValidationResult.success("TradeClearing11__1", ValidationType.TYPE_FORMAT, "TradeClearing11__1", path, "");
	}
}
