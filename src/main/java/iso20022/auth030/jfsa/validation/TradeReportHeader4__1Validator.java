/*
 * Checks how many times each field of TradeReportHeader4__1 occurs: nbRcrds must appear exactly
 * once and newTradRpstryIdr is optional. Failing checks are joined into one message for a
 * CARDINALITY failure. When none fail, the result is a CARDINALITY success.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeReportHeader4__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeReportHeader4__1Validator implements Validator<TradeReportHeader4__1> {

	@Override
	public ValidationResult<TradeReportHeader4__1> validate(RosettaPath path, TradeReportHeader4__1 o) {

		// A missing nbRcrds gives count 0 against a minimum of 1, and that is the only way this
		// list can produce an error. The count for newTradRpstryIdr is 0 or 1, which always fits
		// 0..1.
		String error = 
			Lists.newArrayList(
					checkCardinality("nbRcrds", o.getNbRcrds() !=  null ? 1 : 0, 1 ,
					1), 
					checkCardinality("newTradRpstryIdr", o.getNewTradRpstryIdr() !=  null ? 1 : 0, 0 ,
					1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeReportHeader4__1", ValidationType.CARDINALITY, "TradeReportHeader4__1", path, "", error);
		}
		return ValidationResult.success("TradeReportHeader4__1", ValidationType.CARDINALITY, "TradeReportHeader4__1", path, "");
	}
}
