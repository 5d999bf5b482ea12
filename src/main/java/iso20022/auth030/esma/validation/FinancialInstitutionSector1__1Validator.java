/*
 * Checks the element counts of a FinancialInstitutionSector1__1: the sctr list is checked against
 * bounds 1 to 7 and clrThrshld against bounds 1 to 1. Both public methods start from the same list
 * of cardinality checks. validate folds the failing checks into one CARDINALITY result, while
 * getValidationResults reports one result per check.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FinancialInstitutionSector1__1;

import java.util.List;
import java.util.stream.Collectors;

import static com.rosetta.model.lib.expression.ExpressionOperators.checkCardinality;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

@SuppressWarnings("unused")
public class FinancialInstitutionSector1__1Validator implements Validator<FinancialInstitutionSector1__1> {

	private List<ComparisonResult> getComparisonResults(FinancialInstitutionSector1__1 o) {
		// A null sctr list is counted as zero entries rather than dereferenced, so it meets the
		// lower bound of 1 as a count instead of throwing; a null o still throws
		// NullPointerException here.
		return Lists.newArrayList(
				checkCardinality("sctr", o.getSctr()==null?0:o.getSctr().size(), 1, 7),
				checkCardinality("clrThrshld", o.getClrThrshld() !=null ? 1 : 0, 1, 1)
			);
	}

	@Override
	public ValidationResult<FinancialInstitutionSector1__1> validate(RosettaPath path, FinancialInstitutionSector1__1 o) {
		
		// Only checks whose get() is false pass the filter, so when both checks fail the message
		// holds both error texts joined by "; ".
		List<ComparisonResult> failures = getComparisonResults(o).stream()
			    .filter(res -> !res.get())
			    .collect(Collectors.toList());
			String error = failures.stream()
			         .map(res -> res.getError())
			        .collect(joining("; "));
			// An empty joined string means no check failed, which selects the success result
			// below.
			if (!Strings.isNullOrEmpty(error)) {
			    return ValidationResult.failure("FinancialInstitutionSector1__1", ValidationType.CARDINALITY, "FinancialInstitutionSector1__1", path,"", error);
			}
			return ValidationResult.success("FinancialInstitutionSector1__1", ValidationType.CARDINALITY, "FinancialInstitutionSector1__1", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, FinancialInstitutionSector1__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each result is chosen by whether the check carries error text, not by its
					// boolean value as in validate.
					if (!Strings.isNullOrEmpty(res.getError())) {
					    return ValidationResult.failure("FinancialInstitutionSector1__1", ValidationType.CARDINALITY, "FinancialInstitutionSector1__1", path,"", res.getError());
					}
					return ValidationResult.success("FinancialInstitutionSector1__1", ValidationType.CARDINALITY, "FinancialInstitutionSector1__1", path, "");
		
				})
				.collect(toList());
}
}
