/*
 * Runs a 0..1 cardinality check on each of the eight branch getters of TradeReport32Choice__1. It
 * keeps only the failing checks and joins their errors with "; ". The result is a CARDINALITY
 * failure carrying that text, or a success when nothing failed. Each branch is checked on its own,
 * so the outcome does not depend on how many branches are set together.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeReport32Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeReport32Choice__1Validator implements Validator<TradeReport32Choice__1> {

	@Override
	public ValidationResult<TradeReport32Choice__1> validate(RosettaPath path, TradeReport32Choice__1 o) {

		// Each getter maps to count 1 when it returns non-null and 0 when it returns null. Both
		// counts fit the 0..1 bounds, so these checks accept a set or an unset branch alike.
		String error = 
			Lists.newArrayList(
					checkCardinality("new", o.getNew() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("mod", o.getMod() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("crrctn", o.getCrrctn() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("termntn", o.getTermntn() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("valtnUpd", o.getValtnUpd() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("err", o.getErr() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("portOut", o.getPortOut() !=  null ? 1 : 0, 0 ,
					1), 
					checkCardinality("rvv", o.getRvv() !=  null ? 1 : 0, 0 ,
					1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty joined string means no check failed. Any failed check leaves its error text
		// here, separated from the others by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeReport32Choice__1", ValidationType.CARDINALITY, "TradeReport32Choice__1", path, "", error);
		}
		return ValidationResult.success("TradeReport32Choice__1", ValidationType.CARDINALITY, "TradeReport32Choice__1", path, "");
	}
}
