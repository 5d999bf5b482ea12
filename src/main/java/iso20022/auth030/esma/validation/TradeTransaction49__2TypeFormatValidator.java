/*
 * Checks the format of two string fields of a TradeTransaction49__2 and returns the outcome as a
 * TYPE_FORMAT result for the given path. rptTrckgNb must be 1 to 52 characters long, and pltfmIdr
 * must fit a pattern of four characters from A-Z and 0-9.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeTransaction49__2;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class TradeTransaction49__2TypeFormatValidator implements Validator<TradeTransaction49__2> {
	@Override
	public ValidationResult<TradeTransaction49__2> validate(RosettaPath path, TradeTransaction49__2 o) {
		// For example, a 53-character rptTrckgNb breaks the maximum of 52, and "AB12" fits the
		// pltfmIdr pattern while "ab12" and "ABC" do not.
		String error = Lists.<ComparisonResult>newArrayList(
				checkString("rptTrckgNb", o.getRptTrckgNb(), 1, Optional.of(52), Optional.empty()),
				checkString("pltfmIdr", o.getPltfmIdr(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9]{4,4}")))
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// When both fields fail, both messages appear, joined with "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeTransaction49__2", ValidationType.TYPE_FORMAT, "TradeTransaction49__2", path, "", error);
		}
		return ValidationResult.success("TradeTransaction49__2", ValidationType.TYPE_FORMAT, "TradeTransaction49__2", path, "");
	}
}
