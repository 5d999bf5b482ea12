/*
 * Validates how many times each field of a CommonTradeDataReport69__3 is set: ctrctData from zero
 * to one time, and txData exactly once. The same freshly built check list feeds both entry points.
 * validate returns a single result, failing with all joined messages if any check fails.
 * getValidationResults lists each check separately.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CommonTradeDataReport69__3;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class CommonTradeDataReport69__3Validator implements Validator<CommonTradeDataReport69__3> {
	
	/**
	 * o must be non-null because its getters are called directly. Present fields count as 1 and
	 * absent ones as 0, so only a null txData can break its 1..1 range here.
	 */
	private List<ComparisonResult> getComparisonResults(CommonTradeDataReport69__3 o) {
		return Lists.newArrayList(
				checkCardinality("ctrctData", o.getCtrctData() !=null?1:0, 0, 1), 
				checkCardinality("txData", o.getTxData() !=null?1:0, 1, 1)
				);
	}

	@Override
	public ValidationResult<CommonTradeDataReport69__3> validate(RosettaPath path, CommonTradeDataReport69__3 o) {
		// Only failed checks contribute text, joined with "; ". For example, a null txData yields
		// one message and therefore one failure result.
		String failureMessages = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) { 
			return ValidationResult.failure("CommonTradeDataReport69__3", ValidationType.CARDINALITY, "CommonTradeDataReport69__3", path, "", failureMessages);
		}
		return ValidationResult.success("CommonTradeDataReport69__3", ValidationType.CARDINALITY, "CommonTradeDataReport69__3", path, "");
		
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommonTradeDataReport69__3 o) {
		// This decides by the presence of error text rather than by get(). It yields one result
		// per check, so callers see which field failed.
		return getComparisonResults(o).stream().map(res -> { 
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("CommonTradeDataReport69__3", ValidationType.CARDINALITY, "CommonTradeDataReport69__3", path, "", res.getError());
				}
				return ValidationResult.success("CommonTradeDataReport69__3", ValidationType.CARDINALITY, "CommonTradeDataReport69__3", path, "");
			}).collect(Collectors.toList());
	}

}
