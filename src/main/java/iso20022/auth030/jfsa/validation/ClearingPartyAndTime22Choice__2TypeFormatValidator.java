/*
 * Produces a TYPE_FORMAT result for a ClearingPartyAndTime22Choice__2 from an empty list of
 * checks. The field-count checks for this type are in ClearingPartyAndTime22Choice__2Validator.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__2;

import java.util.stream.Collectors;

public class ClearingPartyAndTime22Choice__2TypeFormatValidator implements Validator<ClearingPartyAndTime22Choice__2> {

	@Override
	public ValidationResult<ClearingPartyAndTime22Choice__2> validate(RosettaPath path, ClearingPartyAndTime22Choice__2 o) {
		// An empty stream joins to "", so the isNullOrEmpty test holds and the method returns
		// success for every input, including a null o, since o is never dereferenced.
		String failureMessage = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("ClearingPartyAndTime22Choice__2", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime22Choice__2", path, "", failureMessage);
		}
		return ValidationResult.success("ClearingPartyAndTime22Choice__2", ValidationResult.ValidationType.TYPE_FORMAT, "ClearingPartyAndTime22Choice__2", path, "");
	}

}
