/*
 * Checks on a TradeReport31Choice__1 that mrgnUpd appears at most once, producing a CARDINALITY
 * result for the given path.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TradeReport31Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeReport31Choice__1Validator implements Validator<TradeReport31Choice__1> {

	@Override
	public ValidationResult<TradeReport31Choice__1> validate(RosettaPath path, TradeReport31Choice__1 o) {
		// mrgnUpd counts as 1 when non-null and 0 when null, and both are within the 0 to 1
		// bounds, so either state leads to the success return. The instance must be non-null
		// because getMrgnUpd is called on it directly.
		String error = Lists.newArrayList(
							checkCardinality("mrgnUpd", o.getMrgnUpd()!=null?1:0, 0, 1)
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		// Failure is reported only when at least one message survives the filter.
		if (!Strings.isNullOrEmpty(error))
			return failure("TradeReport31Choice__1", ValidationType.CARDINALITY, "TradeReport31Choice__1", path, "", error);

		return success("TradeReport31Choice__1", ValidationType.CARDINALITY, "TradeReport31Choice__1", path, "");
	}

}
