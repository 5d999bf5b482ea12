/*
 * Type-format validator for CommonTradeDataReport69__6 whose rule list is empty, so each call
 * returns a TYPE_FORMAT success for the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__6;

import java.util.stream.Stream;

import static com.google.common.base.Strings.isNullOrEmpty;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;
import static java.util.stream.Collectors.joining;

public class CommonTradeDataReport69__6TypeFormatValidator implements Validator<CommonTradeDataReport69__6> {

	@Override
	public ValidationResult<CommonTradeDataReport69__6> validate(RosettaPath path, CommonTradeDataReport69__6 o) {
		// With no ComparisonResult arguments, the filter and map see nothing and joining returns
		// an empty string. The object o is not touched.
		String failureMessages = Stream.<ComparisonResult>of(
				)
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(joining("; "));

		// A failure would need at least one failing check, so this test is false for every input
		// and control reaches the success branch.
		if (!isNullOrEmpty(failureMessages)) {
			return failure("CommonTradeDataReport69__6", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__6", path, "", failureMessages);
		} else {
			return success("CommonTradeDataReport69__6", ValidationType.TYPE_FORMAT, "CommonTradeDataReport69__6", path, "");
		}

	}
}
