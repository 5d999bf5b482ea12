/*
 * Runs the type format stage for MarginPortfolio3__1, which has no format checks, so validate
 * returns a TYPE_FORMAT success for any input.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.MarginPortfolio3__1;

import java.util.List;
import java.util.stream.Collectors;

public class MarginPortfolio3__1TypeFormatValidator implements Validator<MarginPortfolio3__1> {

	@Override
	public ValidationResult<MarginPortfolio3__1> validate(RosettaPath path, MarginPortfolio3__1 o) {
		
		// this type has no type format checks
		List<ComparisonResult> failures = Lists.newArrayList();
		// Joining an empty list of checks gives an empty string, so the failure branch below
		// cannot be reached.
		String failureMessages = failures.stream().filter(res -> !res.get())
			.map(res -> res.getError()).collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "", failureMessages);
		}
		// The success carries the given path so callers can place the result in the object tree.
		return ValidationResult.success("MarginPortfolio3__1", ValidationType.TYPE_FORMAT, "MarginPortfolio3__1", path, "");
	}

}
