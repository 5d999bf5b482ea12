/*
 * Checks that a TradeReportHeader4__1 holds exactly one nbRcrds value and returns one CARDINALITY
 * result. The number's format is checked by TradeReportHeader4__1TypeFormatValidator.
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

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeReportHeader4__1Validator implements Validator<TradeReportHeader4__1> {

	@Override
	public ValidationResult<TradeReportHeader4__1> validate(RosettaPath path, TradeReportHeader4__1 o) {
		// nbRcrds counts 1 when non-null and 0 when null, and the allowed range is 1 to 1. A
		// header with no nbRcrds therefore fails with one message, and any set value passes.
		String error = Lists.newArrayList(
				checkCardinality("nbRcrds", Optional.ofNullable(o.getNbRcrds()).map(o1 -> 1).orElse(0), 1, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			// With a single check there is never a "; " separator, so the failure message is just
			// that one check's error.
			return ValidationResult.failure("TradeReportHeader4__1", ValidationType.CARDINALITY, "TradeReportHeader4__1", path, "", error);
		}
		return ValidationResult.success("TradeReportHeader4__1", ValidationType.CARDINALITY, "TradeReportHeader4__1", path,
				"");
	}

}
