/*
 * Checks that a DerivativesTradeReportV03 has its tradData set and reports a CARDINALITY result.
 * The field's presence becomes a count of 0 or 1 that must equal exactly 1.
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

import iso20022.auth030.esma.DerivativesTradeReportV03;

import java.util.stream.Collectors;

public class DerivativesTradeReportV03Validator implements Validator<DerivativesTradeReportV03> {
	@Override
	public ValidationResult<DerivativesTradeReportV03> validate(RosettaPath path, DerivativesTradeReportV03 o) {
		// Bounds 1 to 1 make tradData mandatory. A null value gives count 0, below the minimum, so
		// the check fails and its message alone becomes the error text.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("tradData", o.getTradData()!=null?1:0, 1, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Non-empty text here can only come from a missing tradData.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativesTradeReportV03", ValidationType.CARDINALITY, "DerivativesTradeReportV03", path, "", error);
		}
		return ValidationResult.success("DerivativesTradeReportV03", ValidationType.CARDINALITY, "DerivativesTradeReportV03", path, "");
	}
}
