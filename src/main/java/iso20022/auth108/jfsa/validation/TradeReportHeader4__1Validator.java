/*
 * Requires that a TradeReportHeader4__1 carries nbRcrds exactly once, and reports a CARDINALITY
 * failure or success for the given path.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TradeReportHeader4__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TradeReportHeader4__1Validator implements Validator<TradeReportHeader4__1> {

	@Override
	public ValidationResult<TradeReportHeader4__1> validate(RosettaPath path, TradeReportHeader4__1 o) {
		// A null nbRcrds counts as 0, below the lower bound of 1, so it fails. Any non-null value,
		// zero included, counts as 1 and passes, because only presence is tested here; the numeric
		// limits sit in TradeReportHeader4__1TypeFormatValidator.
		String error = Lists.newArrayList(
							checkCardinality("nbRcrds", o.getNbRcrds()!=null?1:0, 1, 1)
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("TradeReportHeader4__1", ValidationType.CARDINALITY, "TradeReportHeader4__1", path, "", error);

		return success("TradeReportHeader4__1", ValidationType.CARDINALITY, "TradeReportHeader4__1", path, "");
	}

}
