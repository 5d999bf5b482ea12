/*
 * Checks that mntryVal and pctg each occur a permitted number of times on a
 * SecuritiesTransactionPrice17Choice__1 and reports the outcome as CARDINALITY validation results.
 * getComparisonResults builds both checks, validate joins any failures into one result, and
 * getValidationResults returns a result for each check in turn. The object must not be null, since
 * both getters are called on it.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SecuritiesTransactionPrice17Choice__1Validator implements Validator<SecuritiesTransactionPrice17Choice__1> {

	/**
	 * Each field is counted as 1 when set and 0 when null, then checked against 0 and 1. For
	 * example, a value with only pctg set gives counts 0 for mntryVal and 1 for pctg.
	 */
	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice17Choice__1 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("mntryVal", (o.getMntryVal() != null ? 1 : 0), 0, 1),
				ExpressionOperators.checkCardinality("pctg", (o.getPctg() != null ? 1 : 0), 0, 1)
			);
	}
	
	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__1> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		// Failing messages are joined in list order, mntryVal before pctg, with "; " between them.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("SecuritiesTransactionPrice17Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "", error);
		}
		return success("SecuritiesTransactionPrice17Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice17Choice__1 o) {
		// Returns two results, one for mntryVal and one for pctg, in that order. Each is decided
		// by whether that check's error text is non-empty.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("SecuritiesTransactionPrice17Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "", res.getError());
				}
				return success("SecuritiesTransactionPrice17Choice__1", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
