/*
 * Checks the presence of ctrctData and txData on a CommonTradeDataReport69__2, with ctrctData
 * allowed zero or one time and txData required exactly once. getComparisonResults derives both
 * counts from null tests and is rebuilt on every call. validate merges failures into a single
 * CARDINALITY result, and getValidationResults gives one result per check in order.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__2;

import java.util.List;
import java.util.stream.Collectors;

public class CommonTradeDataReport69__2Validator implements Validator<CommonTradeDataReport69__2> {
	
	private List<ComparisonResult> getComparisonResults(CommonTradeDataReport69__2 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("ctrctData", o.getCtrctData() != null ? 1 : 0, 0,1),
				ExpressionOperators.checkCardinality("txData", o.getTxData() != null ? 1 : 0, 1,1)
				);
	}
	
	@Override
	public ValidationResult<CommonTradeDataReport69__2> validate(RosettaPath path, CommonTradeDataReport69__2 o) {
		// Failed checks' errors are joined with "; ". When txData is present, no error is
		// collected and the text is empty.
		String failureMessages =
			getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
			if (!Strings.isNullOrEmpty(failureMessages)) {
				return ValidationResult.failure(CommonTradeDataReport69__2.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__2", path, "", failureMessages);
			} 
			return ValidationResult.success(CommonTradeDataReport69__2.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__2", path, "");
	}
			
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommonTradeDataReport69__2 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The failure or success choice rests on the error text being empty, not on
				// res.get(). A null o throws NullPointerException in getComparisonResults.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure(CommonTradeDataReport69__2.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__2", path, "", res.getError());
				return ValidationResult.success(CommonTradeDataReport69__2.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__2", path, "");
			})
			.collect(Collectors.toList());
	}
}
