/*
 * Checks the field counts of a CommonTradeDataReport69__1: ctrctData is optional, while txData
 * must be present exactly once. validate merges every failing check into a single CARDINALITY
 * result. getValidationResults emits a separate result for each of the two checks. Nothing is
 * cached between calls.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CommonTradeDataReport69__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class CommonTradeDataReport69__1Validator implements Validator<CommonTradeDataReport69__1> {
	
	/**
	 * Each field counts as 1 if non-null, else 0. For example, with txData null its count 0 is
	 * below the minimum 1 and that check fails, while a missing ctrctData stays within 0..1.
	 */
	private List<ComparisonResult> getComparisonResults(CommonTradeDataReport69__1 o) {
		return Lists.newArrayList(
				checkCardinality("ctrctData", o.getCtrctData() !=null?1:0, 0, 1), 
				checkCardinality("txData", o.getTxData() !=null?1:0, 1, 1)
				);
	}

	@Override
	public ValidationResult<CommonTradeDataReport69__1> validate(RosettaPath path, CommonTradeDataReport69__1 o) {
		// With only txData missing, this string holds just that one error. With no failures it is
		// empty.
		String failureMessages = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) { 
			return ValidationResult.failure("CommonTradeDataReport69__1", ValidationType.CARDINALITY, "CommonTradeDataReport69__1", path, "", failureMessages);
		}
		return ValidationResult.success("CommonTradeDataReport69__1", ValidationType.CARDINALITY, "CommonTradeDataReport69__1", path, "");
		
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommonTradeDataReport69__1 o) {
		// The returned list always has two entries, in the order ctrctData then txData. A check
		// counts as failed only when its error text is non-empty.
		return getComparisonResults(o).stream().map(res -> { 
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("CommonTradeDataReport69__1", ValidationType.CARDINALITY, "CommonTradeDataReport69__1", path, "", res.getError());
				}
				return ValidationResult.success("CommonTradeDataReport69__1", ValidationType.CARDINALITY, "CommonTradeDataReport69__1", path, "");
			}).collect(Collectors.toList());
	}

}
