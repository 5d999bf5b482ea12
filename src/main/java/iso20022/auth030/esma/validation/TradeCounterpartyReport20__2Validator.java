/*
 * Checks the cardinality of a TradeCounterpartyReport20__2: rptgCtrPty, othrCtrPty and submitgAgt
 * must be present, and nttyRspnsblForRpt may be absent. Unlike TradeCounterpartyReport20__1, it
 * has no brkr or clrMmb checks. Each presence becomes a count of 0 or 1, and failed messages are
 * joined with "; " into one CARDINALITY failure; otherwise the result is success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeCounterpartyReport20__2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeCounterpartyReport20__2Validator implements Validator<TradeCounterpartyReport20__2> {

	@Override
	public ValidationResult<TradeCounterpartyReport20__2> validate(RosettaPath path, TradeCounterpartyReport20__2 o) {
		List<ComparisonResult> res = new ArrayList<>();
		res.add(checkCardinality("rptgCtrPty", o.getRptgCtrPty() != null ? 1 : 0, 1, 1));
		res.add(checkCardinality("othrCtrPty", o.getOthrCtrPty() != null ? 1 : 0, 1, 1));
		res.add(checkCardinality("submitgAgt", o.getSubmitgAgt() != null ? 1 : 0, 1, 1));
		// Bounds 0 to 1 accept both possible counts, so this check never contributes an error;
		// only the three mandatory fields above can.
		res.add(checkCardinality("nttyRspnsblForRpt", o.getNttyRspnsblForRpt() != null ? 1 : 0, 0, 1));
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeCounterpartyReport20__2", ValidationType.CARDINALITY, "TradeCounterpartyReport20__2", path, "", error);
		}
		return ValidationResult.success("TradeCounterpartyReport20__2", ValidationType.CARDINALITY, "TradeCounterpartyReport20__2", path, "");
	}

}
