/*
 * Checks format constraints for a CollateralReport and reports the outcome as a TYPE_FORMAT
 * result. No format checks are declared, so the joined error string is always empty and the method
 * always returns success, whatever the report holds.
 */
package drr.regulation.esma.emir.refit.margin.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.margin.CollateralReport;

import java.util.stream.Collectors;

public class CollateralReportTypeFormatValidator implements Validator<CollateralReport> {
	@Override
	public ValidationResult<CollateralReport> validate(RosettaPath path, CollateralReport o) {
		// Any comparison results would be filtered down to failures and joined with "; ". This
		// list is empty, so nothing is joined.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CollateralReport", ValidationType.TYPE_FORMAT, "CollateralReport", path, "", error);
		}
		return ValidationResult.success("CollateralReport", ValidationType.TYPE_FORMAT, "CollateralReport", path, "");
	}
}
