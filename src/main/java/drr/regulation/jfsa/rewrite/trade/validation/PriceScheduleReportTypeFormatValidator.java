/*
 * Performs the type-format validation of a PriceScheduleReport, labelled TYPE_FORMAT. Because the
 * list of comparisons is empty, nothing is filtered or joined, error is the empty string, and the
 * method returns success on every call.
 */
package drr.regulation.jfsa.rewrite.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.jfsa.rewrite.trade.PriceScheduleReport;

import java.util.stream.Collectors;

public class PriceScheduleReportTypeFormatValidator implements Validator<PriceScheduleReport> {
	@Override
	public ValidationResult<PriceScheduleReport> validate(RosettaPath path, PriceScheduleReport o) {
		// A ComparisonResult added to this list whose get() is false would put its message into
		// error and produce the failure result. o is not dereferenced here.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("PriceScheduleReport", ValidationType.TYPE_FORMAT, "PriceScheduleReport", path, "", error);
		}
		return ValidationResult.success("PriceScheduleReport", ValidationType.TYPE_FORMAT, "PriceScheduleReport", path, "");
	}
}
