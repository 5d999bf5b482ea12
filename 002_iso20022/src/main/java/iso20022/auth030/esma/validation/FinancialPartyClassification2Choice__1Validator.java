/*
 * Checks that a FinancialPartyClassification2Choice__1 holds at most one cd value and wraps the
 * outcome in a single CARDINALITY result.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FinancialPartyClassification2Choice__1;

import java.util.stream.Collectors;

public class FinancialPartyClassification2Choice__1Validator implements Validator<FinancialPartyClassification2Choice__1> {

	@Override
	public ValidationResult<FinancialPartyClassification2Choice__1> validate(RosettaPath path, FinancialPartyClassification2Choice__1 o) {
		// The count for cd comes from a null test, so it is always 0 or 1, and both values lie
		// inside the 0 to 1 range; with this single check the method returns success for any
		// non-null o. A null o throws a NullPointerException at getCd.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("cd", (o.getCd() != null ? 1 : 0), 0, 1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// A failure keeps the caller's path and carries the joined messages as its error text.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FinancialPartyClassification2Choice__1", ValidationResult.ValidationType.CARDINALITY, "FinancialPartyClassification2Choice__1", path, "", error);
		}
		
		return ValidationResult.success("FinancialPartyClassification2Choice__1", ValidationResult.ValidationType.CARDINALITY, "FinancialPartyClassification2Choice__1", path, "");
	}

}
