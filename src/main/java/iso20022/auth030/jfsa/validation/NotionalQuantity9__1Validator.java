/*
 * Checks that ttlQty, unitOfMeasr and dtls of a NotionalQuantity9__1 each appear at most once,
 * reporting one CARDINALITY result for the given path.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.NotionalQuantity9__1;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NotionalQuantity9__1Validator implements Validator<NotionalQuantity9__1> {

	@Override
	public ValidationResult<NotionalQuantity9__1> validate(RosettaPath path, NotionalQuantity9__1 o) {
		List<ComparisonResult> results = new ArrayList<>();
		// Presence maps to a count of 1 and absence to 0 before the check against the bounds 0 and
		// 1; all three checks run, so every failure is reported, not just the first.
		results.add(ExpressionOperators.checkCardinality("ttlQty", o.getTtlQty()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("unitOfMeasr", o.getUnitOfMeasr()!=null?1:0, 0, 1));
		results.add(ExpressionOperators.checkCardinality("dtls", o.getDtls()!=null?1:0, 0, 1));


		String failureMessage = results.stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		// Any non-empty joined error text turns the outcome into a failure that carries that text.
		if(!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("NotionalQuantity9__1", ValidationType.CARDINALITY, "NotionalQuantity9__1", path, "", failureMessage);
		}
		return ValidationResult.success("NotionalQuantity9__1", ValidationType.CARDINALITY, "NotionalQuantity9__1", path, "");
	}

}
