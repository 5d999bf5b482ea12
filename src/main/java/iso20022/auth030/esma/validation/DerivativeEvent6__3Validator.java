/*
 * Checks how many values a DerivativeEvent6__3 carries for id and tmStmp, counting each as 1 when
 * its getter returns non-null and 0 otherwise. Both public methods rebuild the same check list on
 * each call; validate folds it into one CARDINALITY result, while getValidationResults keeps one
 * result per check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DerivativeEvent6__3;

import java.util.List;
import java.util.stream.Collectors;

public class DerivativeEvent6__3Validator implements Validator<DerivativeEvent6__3> {
	
	
	private List<ComparisonResult> getComparisonResults(DerivativeEvent6__3 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("id", o.getId()!=null ? 1 : 0, 0, 1), 
				ExpressionOperators.checkCardinality("tmStmp", o.getTmStmp()!=null ? 1 : 0, 1, 1)
		);
	}
	@Override
	public ValidationResult<DerivativeEvent6__3> validate(RosettaPath path, DerivativeEvent6__3 o) {
		// Only failed checks contribute, their messages joined with "; "; with no failures the
		// string is empty and the success branch follows.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativeEvent6__3", ValidationResult.ValidationType.CARDINALITY, "DerivativeEvent6__3", path, "", error);
		}
		return ValidationResult.success("DerivativeEvent6__3", ValidationResult.ValidationType.CARDINALITY, "DerivativeEvent6__3", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, DerivativeEvent6__3 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Failure here is chosen by a non-empty error message on each check rather than by
				// its pass flag.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("DerivativeEvent6__3", ValidationResult.ValidationType.CARDINALITY, "DerivativeEvent6__3", path, "", res.getError());
				}
				return ValidationResult.success("DerivativeEvent6__3", ValidationResult.ValidationType.CARDINALITY, "DerivativeEvent6__3", path, "");
			})
			.collect(Collectors.toList());
	}
	
}
