/*
 * Checks the single optional dataSetActn part of a TradeData57Choice__1 and reports the outcome as
 * a cardinality result for the type.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeData57Choice__1;

import java.util.ArrayList;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class TradeData57Choice__1Validator implements Validator<TradeData57Choice__1> {

	@Override
	public ValidationResult<TradeData57Choice__1> validate(RosettaPath path, TradeData57Choice__1 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// Bounds of 0 to 1 let the part be absent; since presence maps only to 0 or 1, both counts
		// sit inside the bounds, while a null object throws NullPointerException.
		results.add(checkCardinality("dataSetActn", o.getDataSetActn() != null ? 1 : 0, 0, 1));
		// With one check at most one message can appear, so no "; " separator is produced.
		String error = results.stream().filter(r -> !r.get()).map(ComparisonResult::getError).collect(joining("; "));
		// An empty string here means the dataSetActn count was within its bounds.
		if(!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData57Choice__1", ValidationResult.ValidationType.CARDINALITY, "TradeData57Choice__1", path, "", error);
		} else {
			return ValidationResult.success("TradeData57Choice__1", ValidationResult.ValidationType.CARDINALITY, "TradeData57Choice__1", path, "");
		}
	}
}
