/*
 * Runs type-format checks on a report and folds any failures into one ValidationResult tagged
 * TYPE_FORMAT, following the same collect-filter-join flow as the cardinality validator.
 */
package drr.regulation.techsprint.g20.mas.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.techsprint.g20.mas.MASSFATransactionReport;

import java.util.stream.Collectors;

public class MASSFATransactionReportTypeFormatValidator implements Validator<MASSFATransactionReport> {
	@Override
	public ValidationResult<MASSFATransactionReport> validate(RosettaPath path, MASSFATransactionReport o) {
		// The list of checks is empty, so the stream yields no failures and the joined string is
		// empty, and the method then returns success whatever the report holds.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("MASSFATransactionReport", ValidationType.TYPE_FORMAT, "MASSFATransactionReport", path, "", error);
		}
		return ValidationResult.success("MASSFATransactionReport", ValidationType.TYPE_FORMAT, "MASSFATransactionReport", path, "");
	}
}
