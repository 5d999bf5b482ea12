/*
 * Produces a TYPE_FORMAT validation result for a NotionalAmountLegs5__1 at the given path, failing
 * only when a listed comparison check reports false. No checks are listed, so the joined error
 * text is empty and success is returned.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalAmountLegs5__1;

import java.util.stream.Collectors;

public class NotionalAmountLegs5__1TypeFormatValidator implements Validator<NotionalAmountLegs5__1> {
	@Override
	public ValidationResult<NotionalAmountLegs5__1> validate(RosettaPath path, NotionalAmountLegs5__1 o) {
		// The pipeline keeps failed checks, maps each to its error message and joins the messages
		// with "; ". o is not read here.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("NotionalAmountLegs5__1", ValidationType.TYPE_FORMAT, "NotionalAmountLegs5__1", path, "", error);
		}
		return ValidationResult.success("NotionalAmountLegs5__1", ValidationType.TYPE_FORMAT, "NotionalAmountLegs5__1", path, "");
	}
}
