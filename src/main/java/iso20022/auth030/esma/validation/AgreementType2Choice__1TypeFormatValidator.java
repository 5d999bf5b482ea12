/*
 * Type-format check for AgreementType2Choice__1 that contains no checks. The list of comparison
 * results is empty, so joining the failure messages gives an empty string, and validate always
 * returns a TYPE_FORMAT success. The object o is never read, so a null o also passes.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.AgreementType2Choice__1;

import java.util.stream.Collectors;

public class AgreementType2Choice__1TypeFormatValidator implements Validator<AgreementType2Choice__1> {
	@Override
	public ValidationResult<AgreementType2Choice__1> validate(RosettaPath path, AgreementType2Choice__1 o) {
		// Messages of failed results would be joined with "; ". With no results at all, the joined
		// string is "".
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("AgreementType2Choice__1", ValidationType.TYPE_FORMAT, "AgreementType2Choice__1", path, "", error);
		}
		return ValidationResult.success("AgreementType2Choice__1", ValidationType.TYPE_FORMAT, "AgreementType2Choice__1", path, "");
	}
}
