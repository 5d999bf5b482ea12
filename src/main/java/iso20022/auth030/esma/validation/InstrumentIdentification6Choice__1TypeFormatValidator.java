/*
 * Checks that the isin of an InstrumentIdentification6Choice__1 has the expected shape, and
 * returns a TYPE_FORMAT validation result for the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InstrumentIdentification6Choice__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class InstrumentIdentification6Choice__1TypeFormatValidator implements Validator<InstrumentIdentification6Choice__1> { 

	@Override
	public ValidationResult<InstrumentIdentification6Choice__1> validate(RosettaPath path, InstrumentIdentification6Choice__1 o){
		// The pattern asks for 12 characters: two capital letters, then nine capital letters or
		// digits, then one digit. So AB1234567890 fits, while ab1234567890 fails on its lowercase
		// start. The minimum length is 0 and no maximum is set.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkString("isin", o.getIsin(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{2,2}[A-Z0-9]{9,9}[0-9]{1,1}")))
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// A pattern mismatch produces the only possible message, and so a failure result.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("InstrumentIdentification6Choice__1", ValidationType.TYPE_FORMAT, "InstrumentIdentification6Choice__1", path, "", failureMessages);
		}
		return ValidationResult.success("InstrumentIdentification6Choice__1", ValidationType.TYPE_FORMAT, "InstrumentIdentification6Choice__1", path, "");
	}
}
