/*
 * Checks the cardinality of a TradeConfirmation2: both tp and tmStmp must be present. Each
 * presence becomes a count of 0 or 1, tested against bounds 1 to 1. Failed messages are joined
 * into one CARDINALITY failure; when both fields are present the result is success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TradeConfirmation2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class TradeConfirmation2Validator implements Validator<TradeConfirmation2> {

	@Override
	public ValidationResult<TradeConfirmation2> validate(RosettaPath path, TradeConfirmation2 o) {
		List<ComparisonResult> res = new ArrayList<>();
		res.add(checkCardinality("tp", o.getTp() != null ? 1 : 0, 1, 1));
		res.add(checkCardinality("tmStmp", o.getTmStmp() != null ? 1 : 0, 1, 1));
		// If tp and tmStmp are both null, two messages appear in check order, tp first, separated
		// by "; ".
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeConfirmation2", ValidationType.CARDINALITY, "TradeConfirmation2", path, "", error);
		}
		return ValidationResult.success("TradeConfirmation2", ValidationType.CARDINALITY, "TradeConfirmation2", path, "");
	}

}
