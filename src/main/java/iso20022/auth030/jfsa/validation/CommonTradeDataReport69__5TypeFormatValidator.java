/*
 * Type-format validation for CommonTradeDataReport69__5 lists no field rules, so validate always
 * returns a TYPE_FORMAT success for the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__5;

import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class CommonTradeDataReport69__5TypeFormatValidator implements Validator<CommonTradeDataReport69__5> {

	@Override
	public ValidationResult<CommonTradeDataReport69__5> validate(RosettaPath path, CommonTradeDataReport69__5 o) {
		// The list of checks is empty, so nothing passes the filter and joining returns the empty
		// string. The object o is never read here, so even a null argument leads to success.
		String failureMessages = Stream.<ComparisonResult>of(
				)
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// Only a non-empty joined message produces a failure, and that cannot happen while there
		// are no checks above.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("CommonTradeDataReport69__5", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__5", path, "", failureMessages);
		} else {
			return success("CommonTradeDataReport69__5", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__5", path, "");
		}

	}
}
