/*
 * Checks the presence of ctrctData and txData on a CommonTradeDataReport69__4, treating ctrctData
 * as optional and txData as required once. getComparisonResults derives 0 or 1 counts from null
 * tests and is rebuilt on every call. validate collapses failures into one CARDINALITY result,
 * while getValidationResults reports each check separately in order.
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

import iso20022.auth030.jfsa.CommonTradeDataReport69__4;

import java.util.List;
import java.util.stream.Collectors;

public class CommonTradeDataReport69__4Validator implements Validator<CommonTradeDataReport69__4> {
	
	private List<ComparisonResult> getComparisonResults(CommonTradeDataReport69__4 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("ctrctData", o.getCtrctData() != null ? 1 : 0, 0,1),
				ExpressionOperators.checkCardinality("txData", o.getTxData() != null ? 1 : 0, 1,1)
				);
	}
	
	@Override
	public ValidationResult<CommonTradeDataReport69__4> validate(RosettaPath path, CommonTradeDataReport69__4 o) {
		// The joined text is empty unless a check failed; for example, a missing txData gives its
		// error alone.
		String failureMessages =
			getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
			if (!Strings.isNullOrEmpty(failureMessages)) {
				return ValidationResult.failure(CommonTradeDataReport69__4.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__4", path, "", failureMessages);
			} 
			return ValidationResult.success(CommonTradeDataReport69__4.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__4", path, "");
	}
			
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommonTradeDataReport69__4 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// The choice is driven by whether the error text is empty, not by res.get(). o
				// must be non-null, since its getters are called directly.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure(CommonTradeDataReport69__4.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__4", path, "", res.getError());
				return ValidationResult.success(CommonTradeDataReport69__4.class.getSimpleName(), ValidationType.CARDINALITY, "CommonTradeDataReport69__4", path, "");
			})
			.collect(Collectors.toList());
	}
}
