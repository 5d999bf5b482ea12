/*
 * Reports TYPE_FORMAT success for every InterestRateLegs14__1, because its list of format checks
 * is empty.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestRateLegs14__1;

import java.util.stream.Collectors;

/**
 * {@link InterestRateLegs14__1} TypeFormat validator.
 */
public class InterestRateLegs14__1TypeFormatValidator implements Validator<InterestRateLegs14__1> {

	@Override
	public ValidationResult<InterestRateLegs14__1> validate(RosettaPath path, InterestRateLegs14__1 o) {
		// Joining an empty stream gives "", which Strings.isNullOrEmpty accepts, so the failure
		// return is skipped; o itself is never dereferenced.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// Any check later added to the list would route the messages of its failures here.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateLegs14__1", ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateLegs14__1", path, "", error);
		}
		// Unlike the failure call, this one takes no trailing error text.
		return ValidationResult.success("InterestRateLegs14__1", ValidationResult.ValidationType.TYPE_FORMAT, "InterestRateLegs14__1", path, "");
	}
}
