/*
 * Checks that an InterestRate33Choice__3 holds at most one fxd and at most one fltg, and reports
 * cardinality results. getComparisonResults supplies the two checks. validate combines them into a
 * single result, while getValidationResults gives one result per check, fxd first and fltg second.
 */
package iso20022.auth030.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.jfsa.InterestRate33Choice__3;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

public class InterestRate33Choice__3Validator implements Validator<InterestRate33Choice__3> {

	/**
	 * Each field counts as 1 if non-null and 0 otherwise, and is checked against bounds 0..1,
	 * which hold for either count. Nothing here requires exactly one of the two fields, so both
	 * present or both absent pass. The object o must be non-null.
	 */
	private List<ComparisonResult> getComparisonResults(InterestRate33Choice__3 o) {
		return Lists.<ComparisonResult>newArrayList(
				checkCardinality("fxd", o.getFxd()!=null ? 1 : 0, 0, 1)
				, checkCardinality("fltg", o.getFltg()!=null ? 1 : 0, 0, 1)
		);
	}
		
	@Override
	public ValidationResult<InterestRate33Choice__3> validate(RosettaPath path, InterestRate33Choice__3 o) {
		// Only failing checks add text, separated by "; ". An empty string means none failed and
		// selects the success return.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("InterestRate33Choice__3", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRate33Choice__3", path, "", error);
		}
		return ValidationResult.success("InterestRate33Choice__3", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRate33Choice__3", path, "");
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, InterestRate33Choice__3 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// The failure branch depends on the check having error text, not on its
					// boolean result.
					if(!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("InterestRate33Choice__3", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRate33Choice__3", path, "", res.getError());
					}
					return ValidationResult.success("InterestRate33Choice__3", com.rosetta.model.lib.validation.ValidationResult.ValidationType.CARDINALITY, "InterestRate33Choice__3", path, "");
					})
				.collect(Collectors.toList());
	}
}
