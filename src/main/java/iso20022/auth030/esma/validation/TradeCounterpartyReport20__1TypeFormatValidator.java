/*
 * Type-format validator for TradeCounterpartyReport20__1 with no rules, so its result is always a
 * TYPE_FORMAT success for the given path. The party fields are checked only for presence, by
 * TradeCounterpartyReport20__1Validator, and not for format here.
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

public class TradeCounterpartyReport20__1TypeFormatValidator implements Validator<TradeCounterpartyReport20__1> {

	@Override
	public ValidationResult<TradeCounterpartyReport20__1> validate(RosettaPath path, TradeCounterpartyReport20__1 o) {
		// The list is empty, so the stream yields "" and the failure branch below is never taken.
		// o is never dereferenced, so null does not throw.
		List<ComparisonResult> res = new ArrayList<>();
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeCounterpartyReport20__1", ValidationType.TYPE_FORMAT, "TradeCounterpartyReport20__1", path, "", error);
		}
		return ValidationResult.success("TradeCounterpartyReport20__1", ValidationType.TYPE_FORMAT, "TradeCounterpartyReport20__1", path, "");
	}

}
