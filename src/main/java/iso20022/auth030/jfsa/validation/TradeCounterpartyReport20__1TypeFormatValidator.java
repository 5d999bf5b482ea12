/*
 * Type-format validation for TradeCounterpartyReport20__1. validate turns the failing
 * ComparisonResult checks into one "; "-joined message. It reports a TYPE_FORMAT failure when that
 * message has text and a success otherwise, with the type name and the given path attached.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeCounterpartyReport20__1;

import java.util.stream.Collectors;

public class TradeCounterpartyReport20__1TypeFormatValidator implements Validator<TradeCounterpartyReport20__1> {
	@Override
	public ValidationResult<TradeCounterpartyReport20__1> validate(RosettaPath path, TradeCounterpartyReport20__1 o) {
		// No checks are listed, so nothing passes the filter and the error string is empty. The
		// method then always falls through to success.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeCounterpartyReport20__1", ValidationType.TYPE_FORMAT, "TradeCounterpartyReport20__1", path, "", error);
		}
		return ValidationResult.success("TradeCounterpartyReport20__1", ValidationType.TYPE_FORMAT, "TradeCounterpartyReport20__1", path, "");
	}
}
