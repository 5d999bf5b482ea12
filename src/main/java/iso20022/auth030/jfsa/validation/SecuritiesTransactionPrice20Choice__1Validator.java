/*
 * Checks that each of the mntryVal, dcml and bsisPtSprd fields of a
 * SecuritiesTransactionPrice20Choice__1 is set at most once and reports CARDINALITY validation
 * results. Presence is turned into a count, and each count is compared with its range. The
 * outcomes are either merged into one result by validate or returned one per field by
 * getValidationResults. Digit limits on the same fields are checked by
 * SecuritiesTransactionPrice20Choice__1TypeFormatValidator, not here.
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

import iso20022.auth030.jfsa.SecuritiesTransactionPrice20Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice20Choice__1Validator implements Validator<SecuritiesTransactionPrice20Choice__1> {
	
	/**
	* @return comparison result of all the cardinality checks for this type
	*/
	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice20Choice__1 o) {
		// A non-null field counts 1 and a null one 0, each checked against the range 0 to 1; o
		// must be non-null, as its getters are called directly.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("mntryVal", o.getMntryVal()!=null?1:0, 0, 1), 
			ExpressionOperators.checkCardinality("dcml", o.getDcml()!=null?1:0, 0, 1), 
			ExpressionOperators.checkCardinality("bsisPtSprd", o.getBsisPtSprd()!=null?1:0, 0, 1)
		);
	}
	
	@Override
	public ValidationResult<SecuritiesTransactionPrice20Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get()) // want only failures
			.map(res -> res.getError()) // join the error messages
			.collect(Collectors.joining("; "));
			
		// Failure messages are joined with "; " in list order, and an empty string means no check
		// failed, so success is returned below.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		return getComparisonResults(o)
			.stream()
			.map(res -> {
				// Three checks give a list of three results, passes included, with failure chosen
				// by non-empty error text rather than by res.get().
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
