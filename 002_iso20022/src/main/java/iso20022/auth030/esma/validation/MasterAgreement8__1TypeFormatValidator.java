/*
 * Checks the format of two MasterAgreement8__1 fields, a numeric vrsn and a text
 * othrMstrAgrmtDtls. It returns one TYPE_FORMAT result whose error joins the message of every
 * failed check with "; ".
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
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * {@link MasterAgreement8__1} TypeFormat validator.
 */
public class MasterAgreement8__1TypeFormatValidator implements Validator<MasterAgreement8__1> {

	@Override
	public ValidationResult<MasterAgreement8__1> validate(RosettaPath path, MasterAgreement8__1 o) {
		// vrsn is checked against 1.9E+3, that is 1900, and 2099 as its bounds, so 2015 passes and
		// 1899 yields a message; othrMstrAgrmtDtls is checked with 1 and 50 as its length limits.
		String error = Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkNumber("vrsn", o.getVrsn(), Optional.empty(), Optional.of(0), Optional.of(new BigDecimal("1.9E+3")), Optional.of(new BigDecimal("2099"))),
			ExpressionOperators.checkString("othrMstrAgrmtDtls", o.getOthrMstrAgrmtDtls(), 1, Optional.of(50), Optional.empty())
		).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		
		// If both checks fail, the text reads as the two messages separated by "; ".
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("MasterAgreement8__1", ValidationResult.ValidationType.TYPE_FORMAT, "MasterAgreement8__1", path, "", error);
		}
		return ValidationResult.success("MasterAgreement8__1", ValidationResult.ValidationType.TYPE_FORMAT, "MasterAgreement8__1", path, "");
	}
}
