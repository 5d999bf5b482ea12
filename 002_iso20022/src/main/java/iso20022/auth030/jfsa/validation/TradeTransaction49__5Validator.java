/*
 * Confirms that a TradeTransaction49__5 carries its txId and reports the outcome as a cardinality
 * result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeTransaction49__5;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class TradeTransaction49__5Validator implements Validator<TradeTransaction49__5> {

	@Override
	public ValidationResult<TradeTransaction49__5> validate(RosettaPath path, TradeTransaction49__5 o) {
		// The single check counts txId as 1 when present and 0 when null, against bounds of 1 and
		// 1. Only a null txId makes the joined message non-empty and selects failure. A null o
		// throws at the getter call before any result is built.
		String error = Lists.newArrayList(
			checkCardinality("txId",
				o.getTxId()!=null?1:0,1,1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));

        if (!Strings.isNullOrEmpty(error)) {
            return ValidationResult.failure("TradeTransaction49__5", ValidationType.CARDINALITY, "TradeTransaction49__5", path, "", error);
        }
        return ValidationResult.success("TradeTransaction49__5", ValidationType.CARDINALITY, "TradeTransaction49__5", path, "");
	}

}
