/*
 * Checks the cardinality of a TradeCounterpartyReport20__1. rptgCtrPty, othrCtrPty and submitgAgt
 * must be present, while brkr, clrMmb and nttyRspnsblForRpt may be absent. Each field's presence
 * becomes a count of 0 or 1, and the failed checks are joined with "; ". The result is a
 * CARDINALITY failure carrying that text, or a success when nothing failed.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeCounterpartyReport20__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeCounterpartyReport20__1Validator implements Validator<TradeCounterpartyReport20__1> {

	@Override
	public ValidationResult<TradeCounterpartyReport20__1> validate(RosettaPath path, TradeCounterpartyReport20__1 o) {
		List<ComparisonResult> res = new ArrayList<>();
		// Bounds 1 to 1 make the field mandatory: a null getter result gives count 0, which is
		// below the minimum, so the check fails.
		res.add(checkCardinality("rptgCtrPty", o.getRptgCtrPty() != null ? 1 : 0, 1, 1));
		res.add(checkCardinality("othrCtrPty", o.getOthrCtrPty() != null ? 1 : 0, 1, 1));
		// With bounds 0 to 1, a count of 0 or 1 always passes, so only the three mandatory fields
		// can produce errors.
		res.add(checkCardinality("brkr", o.getBrkr() != null ? 1 : 0, 0, 1));
		res.add(checkCardinality("submitgAgt", o.getSubmitgAgt() != null ? 1 : 0, 1, 1));
		res.add(checkCardinality("clrMmb", o.getClrMmb() != null ? 1 : 0, 0, 1));
		res.add(checkCardinality("nttyRspnsblForRpt", o.getNttyRspnsblForRpt() != null ? 1 : 0, 0, 1));
		// Messages keep the order of the checks. If rptgCtrPty and submitgAgt are both null, the
		// string holds two messages separated by "; ".
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "", error);
		}
		return ValidationResult.success("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "");
	}

}
