/*
 * Type-format check for PartyIdentification248Choice__3 with an empty rule list, paired with the
 * CARDINALITY validator for the same type below; since no result can fail, validate returns a
 * TYPE_FORMAT success for every object.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PartyIdentification248Choice__3;

import java.util.stream.Collectors;

public class PartyIdentification248Choice__3TypeFormatValidator implements Validator<PartyIdentification248Choice__3> {

	@Override
	public ValidationResult<PartyIdentification248Choice__3> validate(RosettaPath path, PartyIdentification248Choice__3 o) {
		// Failed results would be kept and their messages joined with "; ", but the list is empty,
		// so error is "".
		String error = Lists.<ComparisonResult>newArrayList()
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure(
							"PartyIdentification248Choice__3", 
							ValidationResult.ValidationType.TYPE_FORMAT, 
							"PartyIdentification248Choice__3", 
							path,
							"",
							error);
		} else {
			// The object o is never dereferenced, so a null argument also lands here.
			return ValidationResult.success("PartyIdentification248Choice__3", ValidationResult.ValidationType.TYPE_FORMAT, "PartyIdentification248Choice__3", path, "");
		}
	}
}
