/*
 * Confirms a TradeData42__4 contains exactly one of each of its three required parts and wraps the
 * combined outcome as a cardinality result.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TradeData42__4;

import java.util.ArrayList;
import java.util.List;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class TradeData42__4Validator implements Validator<TradeData42__4> {

	@Override
	public ValidationResult<TradeData42__4> validate(RosettaPath path, TradeData42__4 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// Presence is reduced to 1 or 0 before comparison, so bounds of 1 to 1 reject a missing
		// part; a null object throws NullPointerException on this call.
		results.add(checkCardinality("ctrPtySpcfcData", o.getCtrPtySpcfcData() != null ? 1 : 0, 1, 1));
		results.add(checkCardinality("cmonTradData", o.getCmonTradData() != null ? 1 : 0, 1, 1));
		results.add(checkCardinality("techAttrbts", o.getTechAttrbts() != null ? 1 : 0, 1, 1));
		// Messages from failed checks only are kept and joined by "; ", so two absent parts give
		// one string with two messages.
		String error = results.stream().filter(r -> !r.get()).map(ComparisonResult::getError).collect(joining("; "));
		// Non-empty text means at least one required part was absent.
		if(!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeData42__4", ValidationResult.ValidationType.CARDINALITY, "TradeData42__4", path, "", error);
		} else {
			return ValidationResult.success("TradeData42__4", ValidationResult.ValidationType.CARDINALITY, "TradeData42__4", path, "");
		}
	}
}
