/*
 * Checks the format of the techRcrdId text on a TechnicalAttributes6__1. It returns a TYPE_FORMAT
 * failure carrying the check's message, or a success, for the given path.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.TechnicalAttributes6__1;

import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class TechnicalAttributes6__1TypeFormatValidator implements Validator<TechnicalAttributes6__1> {

	@Override
	public ValidationResult<TechnicalAttributes6__1> validate(RosettaPath path, TechnicalAttributes6__1 o) {
		// The check allows 1 to 140 characters and no pattern. A 141-character identifier fails,
		// and so does an empty one, while a 1-character one passes. The object o must be non-null
		// because its getter is called directly.
		String error = Lists.newArrayList(
							checkString("techRcrdId", o.getTechRcrdId(), 1, Optional.of(140), Optional.empty())
					)
					.stream()
					.filter(res -> ! res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error))
			return failure("TechnicalAttributes6__1", ValidationType.TYPE_FORMAT, "TechnicalAttributes6__1", path, "", error);

		return success("TechnicalAttributes6__1", ValidationType.TYPE_FORMAT, "TechnicalAttributes6__1", path, "");
	}

}
