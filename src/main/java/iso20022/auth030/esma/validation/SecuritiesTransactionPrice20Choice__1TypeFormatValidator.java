/*
 * Checks the numeric format of the pctg and bsisPtSprd values of a
 * SecuritiesTransactionPrice20Choice__1 and reports it as TYPE_FORMAT validation results. Both
 * public methods rebuild the same checks through getComparisonResults on each call. validate folds
 * them into a single result, while getValidationResults keeps one result per check, in the order
 * the checks are listed.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecuritiesTransactionPrice20Choice__1;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkNumber;
import static java.util.Optional.empty;

public class SecuritiesTransactionPrice20Choice__1TypeFormatValidator implements Validator<SecuritiesTransactionPrice20Choice__1> {

	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice20Choice__1 o) {
		// The two Optional.of values are the digit limits and the two empty() values leave min and
		// max unset. So pctg allows 11 digits in all, 10 of them after the point, and bsisPtSprd
		// allows 5 digits with none after it. o must not be null, or the getter calls throw
		// NullPointerException.
		return Lists.newArrayList(
				checkNumber("pctg", o.getPctg(), Optional.of(11), Optional.of(10), empty(), empty()), 
				checkNumber("bsisPtSprd", o.getBsisPtSprd(), Optional.of(5), Optional.of(0), empty(), empty()));
	}

	@Override
	public ValidationResult<SecuritiesTransactionPrice20Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		// Only failed checks add text; their messages are joined with "; ", so two failures read
		// "first; second". No failures leave an empty string, which leads to the success branch.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
    		.map(res -> res.getError())
    		.collect(Collectors.joining("; "));
					
			if(!Strings.isNullOrEmpty(error)) {
				return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "", error);
			}
			return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each check is judged by whether its error text is empty, not by its boolean,
					// and each one yields one entry.
					if(!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "", res.getError());
					}
				return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationType.TYPE_FORMAT, "SecuritiesTransactionPrice20Choice__1", path, "");
				})
				.collect(Collectors.<ValidationResult<?>>toList());
	}

}
