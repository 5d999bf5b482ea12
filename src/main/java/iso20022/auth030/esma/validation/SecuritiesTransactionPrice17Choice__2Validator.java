/*
 * Checks that mntryVal and pctg each occur a permitted number of times on a
 * SecuritiesTransactionPrice17Choice__2 and reports the outcome as CARDINALITY validation results.
 * getComparisonResults builds the two checks anew on every call; validate reduces them to one
 * result, while getValidationResults returns one result per check in list order. Because both
 * getters are called on o directly, o must not be null.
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

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__2;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.validation.ValidationResult.failure;
import static com.rosetta.model.lib.validation.ValidationResult.success;

public class SecuritiesTransactionPrice17Choice__2Validator implements Validator<SecuritiesTransactionPrice17Choice__2> {

	/**
	 * A null field gives a count of 0 and a set field a count of 1, and each count is checked
	 * against the bounds 0 and 1. With both fields set, for instance, the counts are 1 and 1.
	 */
	private List<ComparisonResult> getComparisonResults(SecuritiesTransactionPrice17Choice__2 o) {
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("mntryVal", (o.getMntryVal() != null ? 1 : 0), 0, 1),
				ExpressionOperators.checkCardinality("pctg", (o.getPctg() != null ? 1 : 0), 0, 1)
			);
	}
	
	@Override
	public ValidationResult<SecuritiesTransactionPrice17Choice__2> validate(RosettaPath path, SecuritiesTransactionPrice17Choice__2 o) {
		// Any check whose get() is false adds its message here. If both fail, the text is the
		// mntryVal message, then "; ", then the pctg message.
		String error = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return failure("SecuritiesTransactionPrice17Choice__2", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__2", path, "", error);
		}
		return success("SecuritiesTransactionPrice17Choice__2", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__2", path, "");
	}
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, SecuritiesTransactionPrice17Choice__2 o) {
		// Produces one result per check, failure or success according to whether its error text is
		// non-empty, so the list always holds two entries.
		return getComparisonResults(o).stream()
			.map(res -> {
				if (!Strings.isNullOrEmpty(res.getError())) {
					return failure("SecuritiesTransactionPrice17Choice__2", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__2", path, "", res.getError());
				}
				return success("SecuritiesTransactionPrice17Choice__2", ValidationType.CARDINALITY, "SecuritiesTransactionPrice17Choice__2", path, "");
			})
			.collect(Collectors.toList());
	}
}
