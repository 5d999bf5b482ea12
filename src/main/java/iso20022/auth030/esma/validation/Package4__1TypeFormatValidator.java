/*
 * Checks the format of the cmplxTradId string of a Package4__1 object and returns a TYPE_FORMAT
 * ValidationResult at the given path, alongside the CARDINALITY check that Package4__1Validator
 * makes on the same type.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Package4__1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

public class Package4__1TypeFormatValidator implements Validator<Package4__1> {
	@Override
	public ValidationResult<Package4__1> validate(RosettaPath path, Package4__1 o) {
		// checkString is given a minimum length of 1, a maximum of 100 and no pattern; a
		// 101-character identifier, for example, fails and its error becomes the failure message,
		// while a 100-character one passes.
		String error = Lists.<ComparisonResult>newArrayList(
				checkString("cmplxTradId", o.getCmplxTradId(), 1, Optional.of(100), Optional.empty())
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Package4__1", ValidationType.TYPE_FORMAT, "Package4__1", path, "", error);
		}
		return ValidationResult.success("Package4__1", ValidationType.TYPE_FORMAT, "Package4__1", path, "");
	}
}
