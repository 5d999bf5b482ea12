/*
 * Checks the digit format of the dcml and bsisPtSprd numbers on a
 * SecuritiesTransactionPrice20Choice__1 and reports TYPE_FORMAT validation results. The private
 * method evaluates both checks against the object. validate joins the messages of those that
 * failed into one result, and getValidationResults returns a separate result for each of the two
 * checks. Nothing is cached, so each call re-reads the object.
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
import java.util.Optional;
import java.util.stream.Collectors;

public class SecuritiesTransactionPrice20Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice20Choice__1> {
	
	/**
	* @return comparison result of all the necessary non-cardinality or validation checks for this type
	*/
	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice20Choice__1 o) {
		// dcml allows 11 digits with up to 10 fractional, while bsisPtSprd allows 5 digits and
		// none fractional, so 12345 fits bsisPtSprd but 123456 or 12.5 would not; no minimum or
		// maximum value is set.
		return Lists.newArrayList(
			ExpressionOperators.checkNumber("dcml", o.getDcml(), Optional.of(11), Optional.of(10), Optional.empty(), Optional.empty()), 
			ExpressionOperators.checkNumber("bsisPtSprd", o.getBsisPtSprd(), Optional.of(5), Optional.of(0), Optional.empty(), Optional.empty())
		);
	}
	
	@Override
	public ValidationResult<SecuritiesTransactionPrice20Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		// With both checks failing, the message is the dcml error, then "; ", then the bsisPtSprd
		// error, following the order of the list.
		String failureMessage = getComparisonResults(o).stream()
			.filter(res -> !res.get()) // want only failures
			.map(res -> res.getError()) // join the error messages
			.collect(Collectors.joining("; "));
			
		if (!Strings.isNullOrEmpty(failureMessage)) {
			return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "", failureMessage);
		}
		return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		return getComparisonResults(o)
			.stream()
			.map(res -> {
				// Failure is decided by non-empty error text, not res.get(), giving exactly one
				// result per check, passes included.
				if (!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
