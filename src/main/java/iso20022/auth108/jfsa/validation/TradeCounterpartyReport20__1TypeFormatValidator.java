/*
 * Provides the TYPE_FORMAT validator for TradeCounterpartyReport20__1, following the same collect,
 * filter and join steps as the other validators, but with no checks in its list.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TradeCounterpartyReport20__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeCounterpartyReport20__1TypeFormatValidator implements Validator<TradeCounterpartyReport20__1> {

	@Override
	public ValidationResult<TradeCounterpartyReport20__1> validate(RosettaPath path, TradeCounterpartyReport20__1 o) {
		// With an empty list the stream yields no messages and joining gives an empty string, so
		// validate returns success for any input and never reads o. The explicit ComparisonResult
		// type argument is what lets res.get() and res.getError() compile, since an empty call
		// gives nothing to infer it from.
		String error = Lists.<ComparisonResult>newArrayList(
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("TradeCounterpartyReport20__1", ValidationType.TYPE_FORMAT, "TradeCounterpartyReport20__1", path, "", error);

		return success("TradeCounterpartyReport20__1", ValidationType.TYPE_FORMAT, "TradeCounterpartyReport20__1", path, "");
	}

}
