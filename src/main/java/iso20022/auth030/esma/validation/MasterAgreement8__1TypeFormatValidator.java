/*
 * Checks the format of two MasterAgreement8__1 fields, vrsn as a number and othrMstrAgrmtDtls as
 * text, and reports TYPE_FORMAT validation results. Both public methods evaluate the same list,
 * built afresh on each call: validate joins every failure into one result, while
 * getValidationResults returns one result per field, vrsn first.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.MasterAgreement8__1;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public class MasterAgreement8__1TypeFormatValidator implements Validator<MasterAgreement8__1> {

	private List<ComparisonResult> getComparisonResults(MasterAgreement8__1 o) {
		// 1.9E+3 is BigDecimal exponent notation for 1900, so vrsn is bounded by 1900 and 2099,
		// with 0 fraction digits and no limit on the digit count; 2100 or 1999.5 would fail.
		// othrMstrAgrmtDtls must be 1 to 50 characters long, with no pattern applied.
		return Lists.newArrayList(
				ExpressionOperators.checkNumber("vrsn", o.getVrsn(), Optional.empty(), Optional.of(0), Optional.of(new BigDecimal("1.9E+3")), Optional.of(new BigDecimal("2099"))),
				ExpressionOperators.checkString("othrMstrAgrmtDtls", o.getOthrMstrAgrmtDtls(), 1, Optional.of(50), Optional.empty()));
	}
	
	@Override
	public ValidationResult<MasterAgreement8__1> validate(RosettaPath path, MasterAgreement8__1 o) {
		// If both fields fail, their messages appear in list order joined by "; ", vrsn first.
		String failureMessages = getComparisonResults(o).stream()
				.filter(res -> !res.get())
				.map(res -> res.getError())
				.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(failureMessages)) {
			return ValidationResult.failure("MasterAgreement8__1", ValidationResult.ValidationType.TYPE_FORMAT,  "MasterAgreement8__1", path, "", failureMessages);
		} else {
			return ValidationResult.success("MasterAgreement8__1", ValidationResult.ValidationType.TYPE_FORMAT, "MasterAgreement8__1", path, "");
		}
	}
	
	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, MasterAgreement8__1 o) {
		return getComparisonResults(o).stream()
				.map(res -> {
					// Each field's result depends on whether its error text is non-empty, so one
					// field can fail while the other succeeds in the same list.
					if (!Strings.isNullOrEmpty(res.getError())) {
						return ValidationResult.failure("MasterAgreement8__1", ValidationResult.ValidationType.TYPE_FORMAT,  "MasterAgreement8__1", path, "", res.getError());
					} else {
						return ValidationResult.success("MasterAgreement8__1", ValidationResult.ValidationType.TYPE_FORMAT, "MasterAgreement8__1", path, "");
					}
				})
				.collect(Collectors.toList());
	}
}
