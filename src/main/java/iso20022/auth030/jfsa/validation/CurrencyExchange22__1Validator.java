/*
 * Checks that xchgRateBsis on a CurrencyExchange22__1 occurs zero or one times. It returns a
 * CARDINALITY failure holding that check's error, or a success.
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

import iso20022.auth030.jfsa.CurrencyExchange22__1;

import java.util.stream.Collectors;

public class CurrencyExchange22__1Validator implements Validator<CurrencyExchange22__1> {
	@Override
	public ValidationResult<CurrencyExchange22__1> validate(RosettaPath path, CurrencyExchange22__1 o) {
		// xchgRateBsis is a single value, counted 1 when non-null and 0 otherwise; a null o throws
		// NullPointerException on the getter.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("xchgRateBsis", o.getXchgRateBsis()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// With one check, the message is either empty or that check's error alone, with no
		// separator.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CurrencyExchange22__1", ValidationType.CARDINALITY, "CurrencyExchange22__1", path, "", error);
		}
		return ValidationResult.success("CurrencyExchange22__1", ValidationType.CARDINALITY, "CurrencyExchange22__1", path, "");
	}
}
