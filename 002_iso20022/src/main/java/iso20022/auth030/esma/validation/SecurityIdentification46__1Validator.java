/*
 * Checks a SecurityIdentification46__1 for cardinality. Each of its two fields, isin and
 * unqPdctIdr, is reduced to a count of 0 or 1 and tested against bounds 0 to 1. The messages of
 * any failed checks are merged into one error string, which decides whether a single
 * ValidationResult is a failure or a success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecurityIdentification46__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class SecurityIdentification46__1Validator implements Validator<SecurityIdentification46__1> {

	@Override
	public ValidationResult<SecurityIdentification46__1> validate(RosettaPath path, SecurityIdentification46__1 o) {
		List<ComparisonResult> res = new ArrayList<>();
		// Only presence is counted, so the count is always 0 or 1 and lies within 0 to 1, and
		// neither check can fail. o must not be null, or the getter call throws.
		res.add(checkCardinality("isin", o.getIsin() != null ? 1 : 0, 0, 1));
		res.add(checkCardinality("unqPdctIdr", o.getUnqPdctIdr() != null ? 1 : 0, 0, 1));
		String error = res.stream()
			.filter(r -> !r.get())
			.map(r -> r.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("SecurityIdentification46__1", ValidationType.CARDINALITY, "SecurityIdentification46__1", path, "", error);
		}
		return ValidationResult.success("SecurityIdentification46__1", ValidationType.CARDINALITY, "SecurityIdentification46__1", path, "");
	}

}
