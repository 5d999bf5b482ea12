/*
 * Yields a TYPE_FORMAT result for a FinancialInstitutionSector1__1 from an empty list of checks,
 * so it always reports success. The counts of sctr and clrThrshld are checked separately by
 * FinancialInstitutionSector1__1Validator.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.FinancialInstitutionSector1__1;

import java.util.stream.Collectors;

public class FinancialInstitutionSector1__1TypeFormatValidator implements Validator<FinancialInstitutionSector1__1> {

	@Override
	public ValidationResult<FinancialInstitutionSector1__1> validate(RosettaPath path, FinancialInstitutionSector1__1 o) {
		// Zero ComparisonResult values give an empty stream, and the joined error string comes out
		// empty.
		String error = Lists.<ComparisonResult>newArrayList().stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// The failure result would carry every failed message together with the path, but with the
		// list empty this branch is never reached.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FinancialInstitutionSector1__1", ValidationResult.ValidationType.TYPE_FORMAT, "FinancialInstitutionSector1__1", path, "", error);
		}
		
		return ValidationResult.success("FinancialInstitutionSector1__1", ValidationResult.ValidationType.TYPE_FORMAT, "FinancialInstitutionSector1__1", path, "");
	}

}
