/*
 * Checks the text format of the isin and nm fields of an IndexIdentification1__1, and gathers any
 * errors into one TYPE_FORMAT validation result.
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

import iso20022.auth030.esma.IndexIdentification1__1;

import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class IndexIdentification1__1TypeFormatValidator implements Validator<IndexIdentification1__1> { 

	@Override
	public ValidationResult<IndexIdentification1__1> validate(RosettaPath path, IndexIdentification1__1 o){
		// isin is matched against a 12-character pattern: two capital letters, then nine capital
		// letters or digits, then a final digit, such as AB1234567890. nm must be 1 to 50
		// characters long and has no pattern.
		String failureMessages = Lists.<ComparisonResult>newArrayList(ExpressionOperators.checkString("isin", o.getIsin(), 0, Optional.empty(), Optional.of(Pattern.compile("[A-Z]{2,2}[A-Z0-9]{9,9}[0-9]{1,1}"))),
				ExpressionOperators.checkString("nm", o.getNm(), 1, Optional.of(50), Optional.empty())
		).stream()
		 .filter(res -> !res.get())
		 .map(res -> res.getError())
		 .collect(Collectors.joining("; "));
		// If both fields fail, the two messages appear together, separated by "; ", in one failure
		// result.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("IndexIdentification1__1", ValidationType.TYPE_FORMAT, "IndexIdentification1__1", path, "", failureMessages);
		}
		return ValidationResult.success("IndexIdentification1__1", ValidationType.TYPE_FORMAT, "IndexIdentification1__1", path, "");
	}
}
