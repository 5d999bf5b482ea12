/*
 * Checks how many times each of five optional fields of a ClearingPartyAndTime22__1 is present and
 * reports the outcome as CARDINALITY validation results. getComparisonResults builds one check per
 * field from a null test. Both public methods rebuild that list on each call, so nothing is kept
 * between calls. validate folds every failed check into a single result, while
 * getValidationResults returns one result per field.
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

import iso20022.auth030.jfsa.ClearingPartyAndTime22__1;

import java.util.List;
import java.util.stream.Collectors;

public class ClearingPartyAndTime22__1Validator implements Validator<ClearingPartyAndTime22__1> {
	
	private List<ComparisonResult> getComparisonResults(ClearingPartyAndTime22__1 o) {
		// Each count is only 0 or 1, depending on whether the getter returns null, and is checked
		// against bounds 0 and 1. A null o throws NullPointerException at the first getter.
		return Lists.newArrayList(
				ExpressionOperators.checkCardinality("ccp", o.getCcp() != null ? 1 : 0, 0,1),
				ExpressionOperators.checkCardinality("clrRctDtTm", o.getClrRctDtTm() != null ? 1 : 0, 0,1),
				ExpressionOperators.checkCardinality("orgnlIdr", o.getOrgnlIdr() != null ? 1 : 0, 0,1),
				ExpressionOperators.checkCardinality("orgnlTradRpstryIdr", o.getOrgnlTradRpstryIdr() != null ? 1 : 0, 0,1),
				ExpressionOperators.checkCardinality("clrAcctOrgn", o.getClrAcctOrgn() != null ? 1 : 0, 0,1)
				);
	}
	
	@Override
	public ValidationResult<ClearingPartyAndTime22__1> validate(RosettaPath path, ClearingPartyAndTime22__1 o) {
		// Only failed checks contribute here; two failures with errors A and B yield the text "A;
		// B".
		String failureMessages =
			getComparisonResults(o).stream()
					.filter(res -> !res.get())
					.map(res -> res.getError())
					.collect(Collectors.joining("; "));
			// An empty joined string means no check failed, so the success result below is
			// returned.
			if (!Strings.isNullOrEmpty(failureMessages)) {
				return ValidationResult.failure(ClearingPartyAndTime22__1.class.getSimpleName(), ValidationType.CARDINALITY, "ClearingPartyAndTime22__1", path, "", failureMessages);
			} 
			return ValidationResult.success(ClearingPartyAndTime22__1.class.getSimpleName(), ValidationType.CARDINALITY, "ClearingPartyAndTime22__1", path, "");
	}
			
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingPartyAndTime22__1 o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// Failure is chosen by whether the error text is empty, not by res.get(). The list
				// keeps field order, one entry per field.
				if (!Strings.isNullOrEmpty(res.getError()))
					return ValidationResult.failure(ClearingPartyAndTime22__1.class.getSimpleName(), ValidationType.CARDINALITY, "ClearingPartyAndTime22__1", path, "", res.getError());
				return ValidationResult.success(ClearingPartyAndTime22__1.class.getSimpleName(), ValidationType.CARDINALITY, "ClearingPartyAndTime22__1", path, "");
			})
			.collect(Collectors.toList());
	}
}
