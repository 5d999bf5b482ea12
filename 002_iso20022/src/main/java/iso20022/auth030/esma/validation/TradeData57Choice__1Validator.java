/*
 * Checks the cardinality of a TradeData57Choice__1: its rpt list may hold from 0 to 100000
 * entries. The outcome is reported as a CARDINALITY result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeData57Choice__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeData57Choice__1Validator implements Validator<TradeData57Choice__1> {

	@Override
	public ValidationResult<TradeData57Choice__1> validate(RosettaPath path, TradeData57Choice__1 o) {
		// A null list counts as size 0, which meets the lower bound of 0 and passes. A list of
		// 100001 entries exceeds the maximum, and its error becomes the failure message. o itself
		// must not be null.
		String error = Lists.<ComparisonResult>newArrayList(
				checkCardinality("rpt", (o.getRpt() == null ? 0 : o.getRpt().size()), 0, 100000)		).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData57Choice__1", ValidationType.CARDINALITY, "TradeData57Choice__1", path, "", error);
		}
		return ValidationResult.success("TradeData57Choice__1", ValidationType.CARDINALITY, "TradeData57Choice__1", path, "");
	}

}
