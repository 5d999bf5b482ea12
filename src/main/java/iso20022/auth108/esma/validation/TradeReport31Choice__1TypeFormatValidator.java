/*
 * Format validation for TradeReport31Choice__1 with no checks listed, so it reports a TYPE_FORMAT
 * success for every path and object passed in.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.TradeReport31Choice__1;

import java.util.stream.Collectors;

public class TradeReport31Choice__1TypeFormatValidator implements Validator<TradeReport31Choice__1> {

	@Override
	public ValidationResult<TradeReport31Choice__1> validate(RosettaPath path, TradeReport31Choice__1 o) {
		// The empty list still passes through the usual filter, map and join steps. It joins to
		// "", so the success branch below is taken and o is never read.
		String error = Lists.<ComparisonResult>newArrayList(
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeReport31Choice__1", ValidationType.TYPE_FORMAT, "TradeReport31Choice__1", path, "", error);
		}
		return ValidationResult.success("TradeReport31Choice__1", ValidationType.TYPE_FORMAT, "TradeReport31Choice__1", path,
				"");
	}

}
