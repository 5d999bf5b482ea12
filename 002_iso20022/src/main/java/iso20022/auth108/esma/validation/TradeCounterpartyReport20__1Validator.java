/*
 * Checks how many values four fields of a TradeCounterpartyReport20__1 hold and reports the
 * outcome as one cardinality result. Each single-valued field counts as 1 when non-null and 0 when
 * null. rptgCtrPty, othrCtrPty and submitgAgt must each count exactly 1, while nttyRspnsblForRpt
 * may count 0 or 1.
 */
package iso20022.auth108.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.esma.TradeCounterpartyReport20__1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeCounterpartyReport20__1Validator implements Validator<TradeCounterpartyReport20__1> {

	@Override
	public ValidationResult<TradeCounterpartyReport20__1> validate(RosettaPath path, TradeCounterpartyReport20__1 o) {
		// Only failing checks add messages, joined with "; ", so if othrCtrPty and submitgAgt are
		// both null the string holds two messages. o must not be null, because its getters are
		// called directly.
		String error = Lists.newArrayList(
				checkCardinality("rptgCtrPty", Optional.ofNullable(o.getRptgCtrPty()).map(o1 -> 1).orElse(0), 1, 1),
				checkCardinality("othrCtrPty", Optional.ofNullable(o.getOthrCtrPty()).map(o1 -> 1).orElse(0), 1, 1),
				checkCardinality("submitgAgt", Optional.ofNullable(o.getSubmitgAgt()).map(o1 -> 1).orElse(0), 1, 1),
				checkCardinality("nttyRspnsblForRpt", Optional.ofNullable(o.getNttyRspnsblForRpt()).map(o1 -> 1).orElse(0), 0, 1)).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "", error);
		}
		return ValidationResult.success("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path,
				"");
	}

}
