/*
 * Checks that a TradeNonConfirmation1 carries its tp value exactly once. A non-null getter counts
 * as one occurrence and null counts as zero. The outcome is a CARDINALITY failure carrying the
 * check's error text, or a CARDINALITY success for the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeNonConfirmation1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeNonConfirmation1Validator implements Validator<TradeNonConfirmation1> {

	@Override
	public ValidationResult<TradeNonConfirmation1> validate(RosettaPath path, TradeNonConfirmation1 o) {

		// A null tp gives count 0, which is below the minimum of 1, so the check fails and its
		// error becomes the whole message. A set tp gives count 1, which fits 1..1, so the joined
		// string stays empty.
		String error = 
			Lists.newArrayList(
					checkCardinality("tp", o.getTp() !=  null ? 1 : 0, 1 ,
					1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeNonConfirmation1", ValidationType.CARDINALITY, "TradeNonConfirmation1", path, "", error);
		}
		return ValidationResult.success("TradeNonConfirmation1", ValidationType.CARDINALITY, "TradeNonConfirmation1", path, "");
	}
}
