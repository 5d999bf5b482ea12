/*
 * Returns the type-format result for a TrancheIndicator3Choice, which has no format checks to run
 * here. Streaming the empty list of comparisons joins to an empty string, so validate always
 * returns success under this type name and path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.TrancheIndicator3Choice;

import java.util.stream.Collectors;

public class TrancheIndicator3ChoiceTypeFormatValidator implements Validator<TrancheIndicator3Choice> {

	@Override
	public ValidationResult<TrancheIndicator3Choice> validate(RosettaPath path, TrancheIndicator3Choice o) {
		// Because the object is never dereferenced, a null argument also succeeds. Any comparison
		// placed in this list would fail the result only when it evaluates to false.
		String error = Lists.<ComparisonResult>newArrayList()
		.stream().filter(res -> !res.get()).map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) return ValidationResult.failure("TrancheIndicator3Choice", ValidationType.TYPE_FORMAT, "TrancheIndicator3Choice", path, "", error);
		return ValidationResult.success("TrancheIndicator3Choice", ValidationType.TYPE_FORMAT, "TrancheIndicator3Choice", path, "");
	}

}
