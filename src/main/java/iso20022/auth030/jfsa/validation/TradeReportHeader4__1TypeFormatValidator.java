/*
 * Checks the numeric format of nbRcrds in TradeReportHeader4__1 and reports the outcome as a
 * TYPE_FORMAT result for the given path. Whether the field is present is checked separately by
 * TradeReportHeader4__1Validator, which reports a CARDINALITY result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeReportHeader4__1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;

public class TradeReportHeader4__1TypeFormatValidator implements Validator<TradeReportHeader4__1> {

	@Override
	public ValidationResult<TradeReportHeader4__1> validate(RosettaPath path, TradeReportHeader4__1 o) {

		String error = 
			Lists.newArrayList(
					checkNumber("nbRcrds", o.getNbRcrds(), Optional.of(18), Optional.of(0), Optional.empty(), Optional.empty())
					)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeReportHeader4__1", ValidationType.TYPE_FORMAT, "TradeReportHeader4__1", path, "", error);
		}
		return ValidationResult.success("TradeReportHeader4__1", ValidationType.TYPE_FORMAT, "TradeReportHeader4__1", path, "");
	}
}
