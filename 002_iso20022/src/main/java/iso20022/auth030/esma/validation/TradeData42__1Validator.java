/*
 * Checks the cardinality of a TradeData42__1: each of ctrPtySpcfcData, cmonTradData and lvl must
 * be present exactly once. All failed checks are gathered into one CARDINALITY failure, and if
 * none fail the result is a success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeData42__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeData42__1Validator implements Validator<TradeData42__1> {

	@Override
	public ValidationResult<TradeData42__1> validate(RosettaPath path, TradeData42__1 o) {
		// A set field counts as 1 and a null one as 0, then is compared with min 1 and max 1. o
		// must not be null, because its getters are called directly.
		String error = Lists.<ComparisonResult>newArrayList(
				checkCardinality("ctrPtySpcfcData", o.getCtrPtySpcfcData() != null ? 1 : 0, 1, 1),
				checkCardinality("cmonTradData", o.getCmonTradData() != null ? 1 : 0, 1, 1),
				checkCardinality("lvl", o.getLvl() != null ? 1 : 0, 1, 1)		).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		// If both cmonTradData and lvl are null, their two errors are joined with "; " into a
		// single message.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData42__1", ValidationType.CARDINALITY, "TradeData42__1", path, "", error);
		}
		return ValidationResult.success("TradeData42__1", ValidationType.CARDINALITY, "TradeData42__1", path, "");
	}

}
