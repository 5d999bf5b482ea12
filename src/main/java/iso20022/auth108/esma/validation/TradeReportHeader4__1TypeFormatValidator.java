/*
 * Checks the numeric format of nbRcrds in a TradeReportHeader4__1 and returns one TYPE_FORMAT
 * result. On failure the result carries the message from checkNumber.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.TradeReportHeader4__1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class TradeReportHeader4__1TypeFormatValidator implements Validator<TradeReportHeader4__1> {

	@Override
	public ValidationResult<TradeReportHeader4__1> validate(RosettaPath path, TradeReportHeader4__1 o) {
		// checkNumber receives nbRcrds with 18 and 0 as its first two limits and empty Optionals
		// for the other two. Whether nbRcrds is present is checked separately by
		// TradeReportHeader4__1Validator, which requires exactly one value.
		String error = Lists.newArrayList(
				checkNumber("nbRcrds", o.getNbRcrds(), Optional.ofNullable(18), Optional.ofNullable(0), Optional.empty(), Optional.empty())).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeReportHeader4__1", ValidationType.TYPE_FORMAT, "TradeReportHeader4__1", path, "", error);
		}
		return ValidationResult.success("TradeReportHeader4__1", ValidationType.TYPE_FORMAT, "TradeReportHeader4__1", path,
				"");
	}

}
