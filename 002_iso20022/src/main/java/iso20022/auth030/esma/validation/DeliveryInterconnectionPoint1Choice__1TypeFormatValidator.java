/*
 * Checks the format of the cd value of a DeliveryInterconnectionPoint1Choice__1 against a fixed
 * pattern and reports a type-format result. Whether cd is present is checked by the separate
 * cardinality validator for the same type; here only the shape of the text is tested, and any
 * error messages become one failure.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DeliveryInterconnectionPoint1Choice__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;

/**
 * Synthesised type format validator for data type 'DeliveryInterconnectionPoint1Choice__1'.
 */
@SuppressWarnings("unused")
public class DeliveryInterconnectionPoint1Choice__1TypeFormatValidator implements Validator<DeliveryInterconnectionPoint1Choice__1> {


	@Override
	public ValidationResult<DeliveryInterconnectionPoint1Choice__1> validate(RosettaPath path, DeliveryInterconnectionPoint1Choice__1 o) {
		
		// The pattern must match the whole value: exactly 16 characters, each an uppercase letter,
		// digit or hyphen. A 16-character value such as "ABCD-1234-EFGH-5" passes, while a
		// 15-character value or one with a lowercase letter fails.
		String resultsString = Lists.newArrayList(
				checkString("cd", o.getCd(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z0-9\\-]{16}")))).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));

		if (!Strings.isNullOrEmpty(resultsString)) {
			return ValidationResult.failure("DeliveryInterconnectionPoint1Choice__1", ValidationType.TYPE_FORMAT, "DeliveryInterconnectionPoint1Choice__1", path, "", resultsString);
		}
		return ValidationResult.success("DeliveryInterconnectionPoint1Choice__1", ValidationType.TYPE_FORMAT, "DeliveryInterconnectionPoint1Choice__1", path, "");
	}

}
