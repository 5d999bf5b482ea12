/*
 * Checks how many values a CurrencyExchange22__1 holds in each of its three optional fields and
 * reports the outcome as a cardinality result. The single validate method counts each field as 0
 * or 1 by presence, keeps the error messages of failed checks, and turns them into one failure or
 * a success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CurrencyExchange22__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

/**
 * Synthesised cardinality validator for data type 'CurrencyExchange22__1'.
 */
@SuppressWarnings("unused")
public class CurrencyExchange22__1Validator implements Validator<CurrencyExchange22__1> {


	@Override
	public ValidationResult<CurrencyExchange22__1> validate(RosettaPath path, CurrencyExchange22__1 o) {
		
		// Each count is 0 or 1 and each allowed range is 0..1, so none of these three checks can
		// fail; any failing ones would be joined in list order with "; ".
		String resultsString = Lists.newArrayList(
				checkCardinality("xchgRate", o.getXchgRate() != null ? 1 : 0, 0, 1),
				checkCardinality("fwdXchgRate", o.getFwdXchgRate() != null ? 1 : 0, 0, 1),
				checkCardinality("xchgRateBsis", o.getXchgRateBsis() != null ? 1 : 0, 0, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		// An empty joined string means no check failed; o must be non-null because the getters
		// above dereference it.
		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("CurrencyExchange22__1", ValidationType.CARDINALITY, "CurrencyExchange22__1", path, "", resultsString);
		}
		return ValidationResult.success("CurrencyExchange22__1", ValidationType.CARDINALITY, "CurrencyExchange22__1", path, "");
	}

}
