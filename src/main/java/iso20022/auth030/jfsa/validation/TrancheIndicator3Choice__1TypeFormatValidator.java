/*
 * Always returns a TYPE_FORMAT success for a TrancheIndicator3Choice__1, because no format checks
 * are listed. An empty stream joins to an empty string, so the failure branch is never taken.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.TrancheIndicator3Choice__1;

import java.util.stream.Collectors;

public class TrancheIndicator3Choice__1TypeFormatValidator implements Validator<TrancheIndicator3Choice__1>{
	
	@Override
	public ValidationResult<TrancheIndicator3Choice__1> validate(RosettaPath path, TrancheIndicator3Choice__1 o) {
		// The explicit ComparisonResult type argument is needed because an empty argument list
		// gives Java nothing to infer the element type from. The later get and getError calls
		// depend on that element type.
		String error = Lists.<ComparisonResult>newArrayList(			
		).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TrancheIndicator3Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "TrancheIndicator3Choice__1", path, "", error);
		}
		return ValidationResult.success("TrancheIndicator3Choice__1", ValidationResult.ValidationType.TYPE_FORMAT, "TrancheIndicator3Choice__1", path, "");
	}
}
