/*
 * Checks the presence of ctrctData and txData on a CommonTradeDataReport69__3: ctrctData may be
 * absent, and txData must be present exactly once. getComparisonResults turns each getter's null
 * test into a count and a cardinality check, rebuilt on every call. validate returns one merged
 * CARDINALITY result, and getValidationResults returns one per check in order.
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

import iso20022.auth030.jfsa.CommonTradeDataReport69__3;

import java.util.List;
import java.util.stream.Collectors;

public class CommonTradeDataReport69__3Validator implements Validator<CommonTradeDataReport69__3> {
	
	private List<ComparisonResult> getComparisonResults(CommonTradeDataReport69__3 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("ctrctData", o.getCtrctData() != null ? 1 : 0, 0,1),
				ExpressionOperators.checkCardinality("txData", o.getTxData() != null ? 1 : 0, 1,1)
				);
	}
	
	@Override
	public ValidationResult<CommonTradeDataReport69__3> validate(RosettaPath path, CommonTradeDataReport69__3 o) {
		// Only failed checks reach the join, so a missing txData yields its single error as the
		// whole message.
		String failureMessages =
			getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
			if (!Strings.isNullOrEmpty(failureMessages)) {
				return ValidationResult.failure(CommonTradeDataReport69__3.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__3", path, "", failureMessages);
			} 
			return ValidationResult.success(CommonTradeDataReport69__3.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__3", path, "");
	}
			
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommonTradeDataReport69__3 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Success or failure depends on empty error text rather than res.get(). Two
				// entries come back, ctrctData's first and then txData's.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure(CommonTradeDataReport69__3.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__3", path, "", res.getError());
				return ValidationResult.success(CommonTradeDataReport69__3.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__3", path, "");
			})
			.collect(Collectors.toList());
	}
}
