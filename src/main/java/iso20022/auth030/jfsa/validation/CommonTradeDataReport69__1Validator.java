/*
 * Checks the presence of ctrctData and txData on a CommonTradeDataReport69__1, where ctrctData is
 * optional and txData is required exactly once. getComparisonResults builds the two checks from
 * null tests and is rebuilt on every call. validate merges the failures into one CARDINALITY
 * result, and getValidationResults returns one result per check in the same order.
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

import iso20022.auth030.jfsa.CommonTradeDataReport69__1;

import java.util.List;
import java.util.stream.Collectors;

public class CommonTradeDataReport69__1Validator implements Validator<CommonTradeDataReport69__1> {
	
	private List<ComparisonResult> getComparisonResults(CommonTradeDataReport69__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("ctrctData", o.getCtrctData() != null ? 1 : 0, 0,1),
				ExpressionOperators.checkCardinality("txData", o.getTxData() != null ? 1 : 0, 1,1)
				);
	}
	
	@Override
	public ValidationResult<CommonTradeDataReport69__1> validate(RosettaPath path, CommonTradeDataReport69__1 o) {
		// If only txData is missing, the text is that one error and a failure is returned. If both
		// fields are present, the text is empty.
		String failureMessages =
			getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
			if (!Strings.isNullOrEmpty(failureMessages)) {
				return ValidationResult.failure(CommonTradeDataReport69__1.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__1", path, "", failureMessages);
			} 
			return ValidationResult.success(CommonTradeDataReport69__1.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__1", path, "");
	}
			
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommonTradeDataReport69__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Empty error text means success here. o must be non-null, or the getters throw
				// NullPointerException.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure(CommonTradeDataReport69__1.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__1", path, "", res.getError());
				return ValidationResult.success(CommonTradeDataReport69__1.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
