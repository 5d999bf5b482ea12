/*
 * Checks that unqPdctIdr on a SecurityIdentification46__1 occurs at most once, and reports the
 * outcome as one CARDINALITY result for the path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.SecurityIdentification46__1;

import java.util.stream.Collectors;

public class SecurityIdentification46__1Validator implements Validator<SecurityIdentification46__1> {

	@Override
	public ValidationResult<SecurityIdentification46__1> validate(RosettaPath path, SecurityIdentification46__1 o) {
		
		// unqPdctIdr counts as 1 when non-null and 0 when null. Both values fall within the
		// allowed range of 0 to 1, so a missing identifier is accepted.
		String failureMessages = Lists.newArrayList(
				ExpressionOperators.checkCardinality("unqPdctIdr", (o.getUnqPdctIdr()!=null?1:0),0,1)
				).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		
		// The failure carries the joined messages, while the success returns an empty detail
		// string.
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("SecurityIdentification46__1", ValidationResult.ValidationType.CARDINALITY, "SecurityIdentification46__1", path, "", failureMessages);
		}
		return ValidationResult.success("SecurityIdentification46__1", ValidationResult.ValidationType.CARDINALITY, "SecurityIdentification46__1", path, "");
	}

}
