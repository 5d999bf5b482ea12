/*
 * Checks the text format of two fields on a TradeTransaction49__5 and folds any failures into one
 * type-format result. rptTrckgNb must be 1 to 52 characters long and has no pattern. pltfmIdr has
 * no upper length limit but must match exactly four uppercase letters or digits, so "AB12" fits
 * while "ab12" and "AB123" do not. Failure messages are joined with "; ", and a non-empty join
 * yields a failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__5;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class TradeTransaction49__5TypeFormatValidator implements Validator<TradeTransaction49__5> {

	@Override
	public ValidationResult<TradeTransaction49__5> validate(RosettaPath path, TradeTransaction49__5 o) {
		String error = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkString("rptTrckgNb", o.getRptTrckgNb(), 1, Optional.of(Integer.valueOf(52)), Optional.empty()),
				ExpressionOperators.checkString("pltfmIdr", o.getPltfmIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{4,4}"))))
		.stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) return ValidationResult.failure("TradeTransaction49__5", ValidationType.TYPE_FORMAT, "TradeTransaction49__5", path, "", error);
		return ValidationResult.success("TradeTransaction49__5", ValidationType.TYPE_FORMAT, "TradeTransaction49__5", path, "");
	}

}
