/*
 * Type-format validator for TradeConfirmation2 with an empty rule list. The filtered, joined error
 * string is always "", so validate returns a TYPE_FORMAT success and never a failure. Presence of
 * tp and tmStmp is checked separately, by TradeConfirmation2Validator under CARDINALITY.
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

public class TradeConfirmation2TypeFormatValidator implements Validator<TradeConfirmation2> {

	@Override
	public ValidationResult<TradeConfirmation2> validate(RosettaPath path, TradeConfirmation2 o) {
		// o is never read, so a null object still yields success.
		List<ComparisonResult> res = new ArrayList<>();
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeConfirmation2", ValidationType.TYPE_FORMAT, "TradeConfirmation2", path, "", error);
		}
		return ValidationResult.success("TradeConfirmation2", ValidationType.TYPE_FORMAT, "TradeConfirmation2", path, "");
	}

}
