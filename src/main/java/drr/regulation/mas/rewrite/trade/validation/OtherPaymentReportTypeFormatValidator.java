/*
 * Runs the type-format check on an OtherPaymentReport and returns a ValidationResult tagged
 * TYPE_FORMAT, carrying the model name and the path given by the caller.
 */
package drr.regulation.mas.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.OtherPaymentReport;

import java.util.stream.Collectors;

public class OtherPaymentReportTypeFormatValidator implements Validator<OtherPaymentReport> {
	@Override
	public ValidationResult<OtherPaymentReport> validate(RosettaPath path, OtherPaymentReport o) {
		// No comparisons are listed, so the stream yields no errors and the joined string is "".
		// The method therefore returns success for every report, including a null one, because o
		// is never read.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "", error);
		}
		return ValidationResult.success("OtherPaymentReport", ValidationType.TYPE_FORMAT, "OtherPaymentReport", path, "");
	}
}
