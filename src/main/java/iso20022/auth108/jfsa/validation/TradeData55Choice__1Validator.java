/*
 * Checks on a TradeData55Choice__1 that dataSetActn appears at most once, and returns a
 * CARDINALITY failure or success for the given path.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TradeData55Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeData55Choice__1Validator implements Validator<TradeData55Choice__1> {

	@Override
	public ValidationResult<TradeData55Choice__1> validate(RosettaPath path, TradeData55Choice__1 o) {
		// A set dataSetActn counts as 1 and an unset one as 0, and both are inside the 0 to 1
		// bounds, so an instance with dataSetActn null still reaches the success return. The
		// object o itself must be non-null since its getter is called.
		String error = Lists.newArrayList(
							checkCardinality("dataSetActn", o.getDataSetActn()!=null?1:0, 0, 1)
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("TradeData55Choice__1", ValidationType.CARDINALITY, "TradeData55Choice__1", path, "", error);

		return success("TradeData55Choice__1", ValidationType.CARDINALITY, "TradeData55Choice__1", path, "");
	}

}
