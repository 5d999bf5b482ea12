/*
 * Serves as the TYPE_FORMAT check for Direction2__1, built in the same collect-filter-join-report
 * shape as the cardinality validators but with no checks listed.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Direction2__1;

import java.util.stream.Collectors;

public class Direction2__1TypeFormatValidator implements Validator<Direction2__1> {

	@Override
	public ValidationResult<Direction2__1> validate(RosettaPath path, Direction2__1 o) {
		// With an empty list the stream yields nothing, joining returns an empty string, and
		// validate returns success for any input, including a null o, which is never read.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Direction2__1", ValidationType.TYPE_FORMAT, "Direction2__1", path, "", error);
		}
		return ValidationResult.success("Direction2__1", ValidationType.TYPE_FORMAT, "Direction2__1", path, "");
	}

}
