/*
 * Reports whether an ESMAEMIRTransactionReport passes its type-format checks as one TYPE_FORMAT
 * ValidationResult, gathering the error text of each failed ComparisonResult in the list into a
 * single message.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.util.stream.Collectors;

public class ESMAEMIRTransactionReportTypeFormatValidator implements Validator<ESMAEMIRTransactionReport> {
	@Override
	public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
		// Only failed results contribute text, and texts are joined with "; ", so failures with
		// errors "a" and "b" give "a; b" while no failures give an empty string.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// An empty joined message means no check failed, so the success result below is returned.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ESMAEMIRTransactionReport", ValidationType.TYPE_FORMAT, "ESMAEMIRTransactionReport", path, "", error);
		}
		return ValidationResult.success("ESMAEMIRTransactionReport", ValidationType.TYPE_FORMAT, "ESMAEMIRTransactionReport", path, "");
	}
}
