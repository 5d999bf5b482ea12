/*
 * Checks that the rpt list of a TradeData55Choice__1 has between 0 and 100000 entries, and returns
 * one cardinality result.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.TradeData55Choice__1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeData55Choice__1Validator implements Validator<TradeData55Choice__1> {

	@Override
	public ValidationResult<TradeData55Choice__1> validate(RosettaPath path, TradeData55Choice__1 o) {
		// Unlike a single field, rpt is counted by its size, and a null list counts as 0. A list
		// of 100001 entries fails with one message, while a null or empty list passes. A null o
		// still fails on the getter.
		String error = Lists.newArrayList(
				checkCardinality("rpt", Optional.ofNullable(o.getRpt()).map(o1 -> o1.size()).orElse(0), 0, 100000)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData55Choice__1", ValidationType.CARDINALITY, "TradeData55Choice__1", path, "", error);
		}
		return ValidationResult.success("TradeData55Choice__1", ValidationType.CARDINALITY, "TradeData55Choice__1", path,
				"");
	}

}
