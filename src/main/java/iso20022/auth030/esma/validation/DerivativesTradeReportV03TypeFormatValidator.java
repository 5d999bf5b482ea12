/*
 * Holds the TYPE_FORMAT validation for DerivativesTradeReportV03, written in the same collect,
 * filter and join form as the field-count validators but with no checks inside.
 */
package iso20022.auth030.esma.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth030.esma.DerivativesTradeReportV03;

import java.util.stream.Collectors;

public class DerivativesTradeReportV03TypeFormatValidator implements Validator<DerivativesTradeReportV03> {

	@Override
	public ValidationResult<DerivativesTradeReportV03> validate(RosettaPath path, DerivativesTradeReportV03 o) {
		// An empty list gives an empty stream and an empty joined string, so isNullOrEmpty is true
		// below and success is returned for every input; o is untouched, so null also passes.
		String error = Lists.<ComparisonResult>newArrayList(
			).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativesTradeReportV03", ValidationType.TYPE_FORMAT, "DerivativesTradeReportV03", path, "", error);
		}
		return ValidationResult.success("DerivativesTradeReportV03", ValidationType.TYPE_FORMAT, "DerivativesTradeReportV03", path, "");
	}

}
