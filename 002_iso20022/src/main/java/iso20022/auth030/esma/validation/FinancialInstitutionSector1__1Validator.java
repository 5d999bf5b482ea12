/*
 * Counts the values held in the sctr and clrThrshld fields of a FinancialInstitutionSector1__1 and
 * returns one CARDINALITY result. The result is a success when every bound holds and a failure
 * carrying the joined messages otherwise.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FinancialInstitutionSector1__1;

import java.util.stream.Collectors;

public class FinancialInstitutionSector1__1Validator implements Validator<FinancialInstitutionSector1__1> {

	@Override
	public ValidationResult<FinancialInstitutionSector1__1> validate(RosettaPath path, FinancialInstitutionSector1__1 o) {
		// sctr needs 1 to 7 entries, and a null list counts as 0; clrThrshld must be set exactly
		// once. For example, 8 sectors and no threshold fail both checks, so the two messages are
		// joined with "; ". The object o must not be null, because its getters are called
		// directly.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkCardinality("sctr", (o.getSctr() == null ? 0 : o.getSctr().size()), 1, 7),
			ExpressionOperators.checkCardinality("clrThrshld", (o.getClrThrshld() != null ? 1 : 0), 1, 1))
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FinancialInstitutionSector1__1", ValidationResult.ValidationType.CARDINALITY, "FinancialInstitutionSector1__1", path, "", error);
		}
		
		return ValidationResult.success("FinancialInstitutionSector1__1", ValidationResult.ValidationType.CARDINALITY, "FinancialInstitutionSector1__1", path, "");
	}

}
