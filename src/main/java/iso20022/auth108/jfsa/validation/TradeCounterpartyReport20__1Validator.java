/*
 * Requires that a TradeCounterpartyReport20__1 has each of four fields exactly once, and merges
 * every missing one into a single CARDINALITY failure for the given path.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TradeCounterpartyReport20__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeCounterpartyReport20__1Validator implements Validator<TradeCounterpartyReport20__1> {

	@Override
	public ValidationResult<TradeCounterpartyReport20__1> validate(RosettaPath path, TradeCounterpartyReport20__1 o) {
		// Each field counts as 1 if set and 0 if null, and bounds of 1 to 1 fail only the 0 case.
		// All four checks run even after one fails, so with othrCtrPty and submitgAgt both null
		// the error holds both messages, joined by "; " in that order. The object o must be
		// non-null because all four getters are called on it.
		String error = Lists.newArrayList(
							checkCardinality("rptgCtrPty", o.getRptgCtrPty()!=null?1:0, 1, 1)
						,	checkCardinality("othrCtrPty", o.getOthrCtrPty()!=null?1:0, 1, 1)
						,	checkCardinality("submitgAgt", o.getSubmitgAgt()!=null?1:0, 1, 1)
						,	checkCardinality("nttyRspnsblForRpt", o.getNttyRspnsblForRpt()!=null?1:0, 1, 1)
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "", error);

		return success("TradeCounterpartyReport20__1", ValidationType.CARDINALITY, "TradeCounterpartyReport20__1", path, "");
	}

}
