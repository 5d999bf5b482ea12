/*
 * Checks that an InterestRateContractTerm4__1 holds at most one unit and at most one val, and
 * reports any breach as a single CARDINALITY result. Each field's presence becomes a count of 0 or
 * 1, which is compared with its allowed range. The messages of any failing checks are joined into
 * one error string, and an empty string means success.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.InterestRateContractTerm4__1;

import java.util.stream.Collectors;

/**
 * {@link InterestRateContractTerm4__1} validator.
 */
public class InterestRateContractTerm4__1Validator implements Validator<InterestRateContractTerm4__1> {

	@Override
	public ValidationResult<InterestRateContractTerm4__1> validate(RosettaPath path, InterestRateContractTerm4__1 o) {
		// A non-null o is required here, since the getters are called on it directly.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("unit", o.getUnit() != null ? 1 : 0, 0, 1),
			ExpressionOperators.checkCardinality("val", o.getVal() != null ? 1 : 0, 0, 1)
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRateContractTerm4__1", ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4__1", path, "", error);
		}
		return ValidationResult.success("InterestRateContractTerm4__1", ValidationResult.ValidationType.CARDINALITY, "InterestRateContractTerm4__1", path, "");
		
	}

}
