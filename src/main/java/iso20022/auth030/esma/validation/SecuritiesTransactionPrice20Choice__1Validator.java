/*
 * Counts whether the mntryVal, pctg and bsisPtSprd fields of a
 * SecuritiesTransactionPrice20Choice__1 are set and reports the counts as CARDINALITY validation
 * results. validate merges the messages of failed checks into one result. getValidationResults
 * returns one result per field, in the order the checks are built.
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
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;

public class SecuritiesTransactionPrice20Choice__1Validator implements Validator<SecuritiesTransactionPrice20Choice__1> {

	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice20Choice__1 o) {
		// Each getter is turned into a count of 1 when non-null and 0 when null, then checked
		// against a minimum of 0 and a maximum of 1. A count of 0 or 1 stays within those bounds,
		// and each field is checked on its own. o must be non-null, or the getters throw
		// NullPointerException.
		return  Lists.newArrayList(	
				checkCardinality("mntryVal", (o.getMntryVal()!=null) ? 1 : 0, 0, 1)
					, checkCardinality("pctg", (o.getPctg()!=null) ? 1 : 0, 0, 1)
					, checkCardinality("bsisPtSprd", (o.getBsisPtSprd()!=null) ? 1 : 0, 0, 1)
			);
	}

	@Override
	public ValidationResult<SecuritiesTransactionPrice20Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
		// Failed checks are kept and their errors joined with "; "; an empty join means every
		// check held, and the method returns success.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
	    		.map(res -> res.getError())
	    		.collect(Collectors.joining("; "));
						
				if(!Strings.isNullOrEmpty(error)) {
					return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "", error);
				}
			return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice20Choice__1 o) {
			// Gives three results, one per field, each a failure only when that check carries
			// error text.
			return getComparisonResults(o).stream()
				.map(res -> {
				if(!Strings.isNullOrEmpty(res.getError())) {
					return ValidationResult.failure("SecuritiesTransactionPrice20Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "", res.getError());
				}
				return ValidationResult.success("SecuritiesTransactionPrice20Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice20Choice__1", path, "");
				})
				.collect(Collectors.<ValidationResult<?>>toList());
	}

}
