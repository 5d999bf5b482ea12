/*
 * Checks how many of the mntryVal and dcml fields are set on a
 * SecuritiesTransactionPrice17Choice__1 and reports CARDINALITY validation results. The private
 * method turns each field into a count and pairs it with an allowed range. validate merges every
 * failing check into one result, while getValidationResults returns one result per field. Only
 * presence is checked here, not the values themselves.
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

import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1;

import java.util.List;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice17Choice__1Validator implements Validator<SecuritiesTransactionPrice17Choice__1> {
	
	/**
	* @return comparison result of all the cardinality checks for this type
	*/
	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice17Choice__1 o) {
		// A non-null field counts 1 and a null one 0, each bounded by 0 and 1, so an absent field
		// (0) and a present one (1) both lie in range; o must be non-null because its getters are
		// called directly.
		return Lists.newArrayList(
			ExpressionOperators.checkCardinality("mntryVal", o.getMntryVal()!=null?1:0, 0, 1), 
			ExpressionOperators.checkCardinality("dcml", o.getDcml()!=null?1:0, 0, 1)
		);
	}
	
	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get()) // want only failures
			.map(res -> res.getError()) // join the error messages
			.collect(Collectors.joining("; "));
			
		// An empty joined message, which is what remains when no check failed, leads to the
		// success result below.
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("SecuritiesTransactionPrice17Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("SecuritiesTransactionPrice17Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		return getComparisonResults(o)
			.stream()
			.map(res -> {
				// Every field yields an entry, success or failure, so the list length equals the
				// number of checks, here two, with failure chosen by non-empty error text.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("SecuritiesTransactionPrice17Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("SecuritiesTransactionPrice17Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
