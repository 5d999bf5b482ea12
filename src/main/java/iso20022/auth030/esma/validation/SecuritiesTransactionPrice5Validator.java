/*
 * Counts whether the val and tp fields of a SecuritiesTransactionPrice5 are present and reports
 * the counts as CARDINALITY validation results. validate combines failed checks into one result.
 * getValidationResults maps each check to its own result, keeping the order val, tp.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class SecuritiesTransactionPrice5Validator implements Validator<SecuritiesTransactionPrice5> {

	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice5 o) {
		// A non-null getter counts as 1 and null as 0, checked against bounds 0 and 1, so either
		// field may be absent without breaking its check. o itself must be non-null, since its
		// getters are called directly.
		return  Lists.newArrayList(	
				checkCardinality("val", (o.getVal()!=null) ? 1 : 0, 0, 1)
					, checkCardinality("tp", (o.getTp()!=null) ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<SecuritiesTransactionPrice5> validate(RosettaPath path, SecuritiesTransactionPrice5 o) {
		// The joined text of failed checks decides the outcome; an empty string means success.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
	    		.map(res -> res.getError())
	    		.collect(Collectors.joining("; "));
						
				if(!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure("SecuritiesTransactionPrice5", ValidationType.CARDINALITY, "SecuritiesTransactionPrice5", path, "", error);
				}
			return ValidationResult.success("SecuritiesTransactionPrice5", ValidationType.CARDINALITY, "SecuritiesTransactionPrice5", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice5 o) {
			return getComparisonResults(o).stream()
				.map(res -> {
				// Each of the two checks becomes its own result, a failure only when its error
				// text is non-empty.
				if(!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("SecuritiesTransactionPrice5", ValidationType.CARDINALITY, "SecuritiesTransactionPrice5", path, "", res.getError());
				}
				return ValidationResult.success("SecuritiesTransactionPrice5", ValidationType.CARDINALITY, "SecuritiesTransactionPrice5", path, "");
				})
				.collect(Collectors.<ValidationResult<?>>toList());
	}

}
