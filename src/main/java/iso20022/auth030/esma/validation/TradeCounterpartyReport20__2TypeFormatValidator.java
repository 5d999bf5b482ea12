/*
 * Type-format validator for TradeCounterpartyReport20__2 that declares no checks, so validate
 * always returns a TYPE_FORMAT success. A null object does not throw, since it is never read.
 * Presence of its fields is checked by TradeCounterpartyReport20__2Validator.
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

public class TradeCounterpartyReport20__2TypeFormatValidator implements Validator<TradeCounterpartyReport20__2> {

	@Override
	public ValidationResult<TradeCounterpartyReport20__2> validate(RosettaPath path, TradeCounterpartyReport20__2 o) {
		List<ComparisonResult> res = new ArrayList<>();
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		// Strings.isNullOrEmpty sees the empty joined string, so the code goes on to return
		// success.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TradeCounterpartyReport20__2", ValidationType.TYPE_FORMAT, "TradeCounterpartyReport20__2", path, "", error);
		}
		return ValidationResult.success("TradeCounterpartyReport20__2", ValidationType.TYPE_FORMAT, "TradeCounterpartyReport20__2", path, "");
	}

}
