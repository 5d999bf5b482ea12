/*
 * Provides the TYPE_FORMAT validator for TradeReport31Choice__1 with an empty check list, run
 * through the same filter, map and join steps as the other validators.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TradeReport31Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeReport31Choice__1TypeFormatValidator implements Validator<TradeReport31Choice__1> {

	@Override
	public ValidationResult<TradeReport31Choice__1> validate(RosettaPath path, TradeReport31Choice__1 o) {
		// No results means no messages, so the joined string is empty and success is returned for
		// every input, including a null o, which is never read. The explicit ComparisonResult type
		// argument keeps res.get() and res.getError() compiling on an empty list.
		String error = Lists.<ComparisonResult>newArrayList(
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("TradeReport31Choice__1", ValidationType.TYPE_FORMAT, "TradeReport31Choice__1", path, "", error);

		return success("TradeReport31Choice__1", ValidationType.TYPE_FORMAT, "TradeReport31Choice__1", path, "");
	}

}
