/*
 * Gives the type-format result for a TradeTransaction49__6 without any field rules. The comparison
 * list is empty, so joining nothing produces an empty string, the failure branch is skipped, and
 * success is returned every time.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__6;

import java.util.stream.Collectors;

public class TradeTransaction49__6TypeFormatValidator implements Validator<TradeTransaction49__6> {

	@Override
	public ValidationResult<TradeTransaction49__6> validate(RosettaPath path, TradeTransaction49__6 o) {
		// Neither the object nor its fields are touched, so a null object cannot cause a failure
		// or an exception here.
		String error = Lists.<ComparisonResult>newArrayList()
		.stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) return ValidationResult.failure("TradeTransaction49__6", ValidationType.TYPE_FORMAT, "TradeTransaction49__6", path, "", error);
		return ValidationResult.success("TradeTransaction49__6", ValidationType.TYPE_FORMAT, "TradeTransaction49__6", path, "");
	}

}
