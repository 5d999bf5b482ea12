/*
 * Checks the presence counts of unit and val on InterestRateContractTerm4__1 and returns a
 * CARDINALITY result. A field counts as 1 when its getter returns non-null and as 0 otherwise.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRateContractTerm4__1;

import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestRateContractTerm4__1Validator implements Validator<InterestRateContractTerm4__1> {

	@Override
	public ValidationResult<InterestRateContractTerm4__1> validate(RosettaPath path, InterestRateContractTerm4__1 o) {
		// Each field is bounded 0 to 1, so both may be absent together. An empty join of the
		// messages leads to success.
		String error = Lists.<ComparisonResult>newArrayList(
			checkCardinality("unit", o.getUnit() != null ? 1 : 0, 0, 1),
			checkCardinality("val", o.getVal() != null ? 1 : 0, 0, 1)
			).stream()
		.filter(res -> !res.get())
		.map(res -> res.getError())
		.collect(Collectors.joining("; "));
		// o must be non-null before this point, because the getters are called on it to build the
		// counts. Failing messages are joined with "; " into the failure.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateContractTerm4__1", ValidationResult.ValidationType.CARDINALITY,
					"InterestRateContractTerm4__1", path,
					"",
					 error);
		} else {
			return ValidationResult.success("InterestRateContractTerm4__1", ValidationResult.ValidationType.CARDINALITY,
					"InterestRateContractTerm4__1", path,
					"");
		}
	}
}
