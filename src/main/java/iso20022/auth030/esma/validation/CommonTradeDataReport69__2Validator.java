/*
 * Enforces that a CommonTradeDataReport69__2 carries exactly one txData and at most one ctrctData.
 * The checks are recomputed from the object each time. validate reports them as one combined
 * CARDINALITY outcome, and getValidationResults reports one outcome per field.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.CommonTradeDataReport69__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;

public class CommonTradeDataReport69__2Validator implements Validator<CommonTradeDataReport69__2> {
	
	/**
	 * Presence is reduced to 0 or 1 by a null test on each getter, which needs a non-null o.
	 * txData uses bounds 1..1, so absence fails. ctrctData uses 0..1, so it passes either way.
	 */
	private List<ComparisonResult> getComparisonResults(CommonTradeDataReport69__2 o) {
		return Lists.newArrayList(
				checkCardinality("ctrctData", o.getCtrctData() !=null?1:0, 0, 1), 
				checkCardinality("txData", o.getTxData() !=null?1:0, 1, 1)
				);
	}

	@Override
	public ValidationResult<CommonTradeDataReport69__2> validate(RosettaPath path, CommonTradeDataReport69__2 o) {
		// Failing checks, those with get() false, have their errors joined by "; " into one
		// message. An empty result means every check held.
		String failureMessages = getComparisonResults(o).stream().filter(res -> !res.get()).map(res -> res.getError()).collect(joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) { 
			return ValidationResult.failure("CommonTradeDataReport69__2", ValidationType.CARDINALITY, "CommonTradeDataReport69__2", path, "", failureMessages);
		}
		return ValidationResult.success("CommonTradeDataReport69__2", ValidationType.CARDINALITY, "CommonTradeDataReport69__2", path, "");
		
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, CommonTradeDataReport69__2 o) {
		// Each check maps to a failure if its error text is non-empty and to a success otherwise,
		// giving two results for the two fields.
		return getComparisonResults(o).stream().map(res -> { 
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("CommonTradeDataReport69__2", ValidationType.CARDINALITY, "CommonTradeDataReport69__2", path, "", res.getError());
				}
				return ValidationResult.success("CommonTradeDataReport69__2", ValidationType.CARDINALITY, "CommonTradeDataReport69__2", path, "");
			}).collect(Collectors.toList());
	}

}
