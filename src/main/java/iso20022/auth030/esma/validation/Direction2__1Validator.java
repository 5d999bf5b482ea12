/*
 * Requires a Direction2__1 to carry both drctnOfTheFrstLeg and drctnOfTheScndLeg, counting each as
 * 1 if its getter returns non-null and 0 otherwise. validate merges the two checks into one
 * CARDINALITY result, and getValidationResults reports them separately; both use a list rebuilt on
 * each call.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.Direction2__1;

import java.util.List;
import java.util.stream.Collectors;

public class Direction2__1Validator implements Validator<Direction2__1> {
	
	
	private List<ComparisonResult> getComparisonResults(Direction2__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("drctnOfTheFrstLeg", o.getDrctnOfTheFrstLeg()!=null ? 1 : 0, 1, 1), 
				ExpressionOperators.checkCardinality("drctnOfTheScndLeg", o.getDrctnOfTheScndLeg()!=null ? 1 : 0, 1, 1)
		);
	}
	@Override
	public ValidationResult<Direction2__1> validate(RosettaPath path, Direction2__1 o) {
		// With both legs missing, the two messages are joined as "first; second" into a single
		// failure; with one missing, only its message appears.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("Direction2__1", ValidationResult.ValidationType.CARDINALITY, "Direction2__1", path, "", error);
		}
		return ValidationResult.success("Direction2__1", ValidationResult.ValidationType.CARDINALITY, "Direction2__1", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, Direction2__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Results come one per check in list order, first leg then second, each a failure
				// only when its message is non-empty.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("Direction2__1", ValidationResult.ValidationType.CARDINALITY, "Direction2__1", path, "", res.getError());
				}
				return ValidationResult.success("Direction2__1", ValidationResult.ValidationType.CARDINALITY, "Direction2__1", path, "");
			})
			.collect(Collectors.toList());
	}
	
}
