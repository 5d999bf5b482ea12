/*
 * Checks the format of the val and tp fields of a SecuritiesTransactionPrice5 and reports it as
 * TYPE_FORMAT validation results. getComparisonResults pairs a numeric check on val with a length
 * check on tp and is rebuilt on every call. validate collapses both into one result, and
 * getValidationResults returns one result per check, val first.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecuritiesTransactionPrice5;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static com.rosetta.model.lib.expression.ExpressionOperators.checkString;
import static java.util.Optional.empty;

public class SecuritiesTransactionPrice5TypeFormatValidator implements Validator<SecuritiesTransactionPrice5> {

	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice5 o) {
		return Lists.newArrayList(
				checkNumber("val", o.getVal(), Optional.of(25), Optional.of(19), empty(), empty()), 
				checkString("tp", o.getTp(), 1, Optional.of(35), empty()));
	}

	@Override
	public ValidationResult<SecuritiesTransactionPrice5> validate(RosettaPath path, SecuritiesTransactionPrice5 o) {
		// Messages from failed checks are joined with "; "; if only tp fails, the result carries
		// tp's message alone.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
    		.map(res -> res.getError())
    		.collect(Collectors.joining("; "));
					
			if(!Strings.isNullOrEmpty(error)) {
				return ValidationResult.failure("SecuritiesTransactionPrice5", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice5", path, "", error);
			}
			return ValidationResult.success("SecuritiesTransactionPrice5", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice5", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice5 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Success or failure here depends on the presence of error text for that
					// single check.
					if(!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("SecuritiesTransactionPrice5", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice5", path, "", res.getError());
					}
				return ValidationResult.success("SecuritiesTransactionPrice5", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice5", path, "");
				})
				.collect(Collectors.<ValidationResult<?>>toList());
	}

}
