/*
 * Checks the type and format of an FCAUKEMIRMarginReport with an empty list of checks, so no
 * result can fail, the errors join to an empty string, and control always reaches the TYPE_FORMAT
 * success return, whatever the path and even for a null report, since the object is never read.
 */
package drr.regulation.fca.ukemir.refit.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.fca.ukemir.refit.margin.FCAUKEMIRMarginReport;

import java.util.stream.Collectors;

public class FCAUKEMIRMarginReportTypeFormatValidator implements Validator<FCAUKEMIRMarginReport> {
	@Override
	public ValidationResult<FCAUKEMIRMarginReport> validate(RosettaPath path, FCAUKEMIRMarginReport o) {
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("FCAUKEMIRMarginReport", ValidationType.TYPE_FORMAT, "FCAUKEMIRMarginReport", path, "", error);
		}
		return ValidationResult.success("FCAUKEMIRMarginReport", ValidationType.TYPE_FORMAT, "FCAUKEMIRMarginReport", path, "");
	}
}
