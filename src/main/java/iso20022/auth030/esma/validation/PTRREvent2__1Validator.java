/*
 * Checks that the tchnq and svcPrvdr fields of a PTRREvent2__1 object each occur at most once, and
 * wraps the outcome in a CARDINALITY ValidationResult at the given path.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.PTRREvent2__1;

import java.util.stream.Collectors;

public class PTRREvent2__1Validator implements Validator<PTRREvent2__1> {
	@Override
	public ValidationResult<PTRREvent2__1> validate(RosettaPath path, PTRREvent2__1 o) {
		// The counts are derived by null tests, giving 0 or 1, against bounds 0 to 1; failures are
		// joined with "; " so that both fields can appear in one message.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("tchnq", o.getTchnq()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("svcPrvdr", o.getSvcPrvdr()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PTRREvent2__1", ValidationType.CARDINALITY, "PTRREvent2__1", path, "", error);
		}
		return ValidationResult.success("PTRREvent2__1", ValidationType.CARDINALITY, "PTRREvent2__1", path, "");
	}
}
