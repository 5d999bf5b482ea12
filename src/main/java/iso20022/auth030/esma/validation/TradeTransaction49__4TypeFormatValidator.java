/*
 * Produces the type-format result for a TradeTransaction49__4, which has no format rules to apply
 * here. validate streams an empty comparison list, so the joined error is always empty and the
 * success result is always returned.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__4;

import java.util.stream.Collectors;

public class TradeTransaction49__4TypeFormatValidator implements Validator<TradeTransaction49__4> {

	@Override
	public ValidationResult<TradeTransaction49__4> validate(RosettaPath path, TradeTransaction49__4 o) {
		// The object is never read, so even a null argument yields success. Rules added to this
		// list would pass through the same filter and join.
		String error = Lists.<ComparisonResult>newArrayList()
		.stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) return ValidationResult.failure("TradeTransaction49__4", ValidationType.TYPE_FORMAT, "TradeTransaction49__4", path, "", error);
		return ValidationResult.success("TradeTransaction49__4", ValidationType.TYPE_FORMAT, "TradeTransaction49__4", path, "");
	}

}
