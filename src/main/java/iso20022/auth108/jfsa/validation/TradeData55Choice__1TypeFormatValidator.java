/*
 * Provides the TYPE_FORMAT validator for TradeData55Choice__1. Its check list is empty, so it runs
 * the same filter and join pipeline as the other validators without testing any field.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TradeData55Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeData55Choice__1TypeFormatValidator implements Validator<TradeData55Choice__1> {

	@Override
	public ValidationResult<TradeData55Choice__1> validate(RosettaPath path, TradeData55Choice__1 o) {
		// An empty stream joins to an empty string, so the success branch is always taken and o is
		// never dereferenced. The ComparisonResult type argument is needed because an empty call
		// gives the compiler nothing to infer it from.
		String error = Lists.<ComparisonResult>newArrayList(
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("TradeData55Choice__1", ValidationType.TYPE_FORMAT, "TradeData55Choice__1", path, "", error);

		return success("TradeData55Choice__1", ValidationType.TYPE_FORMAT, "TradeData55Choice__1", path, "");
	}

}
