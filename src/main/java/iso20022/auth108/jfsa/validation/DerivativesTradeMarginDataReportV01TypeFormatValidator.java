/*
 * Validates the format of DerivativesTradeMarginDataReportV01 against an empty list of checks, so
 * it returns a TYPE_FORMAT success for any report passed in.
 */
package iso20022.auth108.jfsa.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import iso20022.auth108.jfsa.DerivativesTradeMarginDataReportV01;

import java.util.stream.Collectors;

public class DerivativesTradeMarginDataReportV01TypeFormatValidator implements Validator<DerivativesTradeMarginDataReportV01> {
	@Override
	public ValidationResult<DerivativesTradeMarginDataReportV01> validate(RosettaPath path, DerivativesTradeMarginDataReportV01 o) {
		// No ComparisonResult is listed, so the joined error is "" and o is never dereferenced.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Strings.isNullOrEmpty also treats a null string as no error, though joining yields ""
		// for an empty stream.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("DerivativesTradeMarginDataReportV01", ValidationType.TYPE_FORMAT, "DerivativesTradeMarginDataReportV01", path, "", error);
		}
		return ValidationResult.success("DerivativesTradeMarginDataReportV01", ValidationType.TYPE_FORMAT, "DerivativesTradeMarginDataReportV01", path, "");
	}
}
