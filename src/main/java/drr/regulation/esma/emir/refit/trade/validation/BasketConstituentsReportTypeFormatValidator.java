/*
 * Checks a BasketConstituentsReport for type-format problems. It joins the error texts of every
 * failed comparison and reports a TYPE_FORMAT failure if any text results, or success if none
 * does. The comparison list is empty here, so the success branch is the one reached.
 */
package drr.regulation.esma.emir.refit.trade.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.BasketConstituentsReport;

import java.util.stream.Collectors;

public class BasketConstituentsReportTypeFormatValidator implements Validator<BasketConstituentsReport> {
	@Override
	public ValidationResult<BasketConstituentsReport> validate(RosettaPath path, BasketConstituentsReport o) {
		// Failed comparisons are kept by filtering on !res.get(), and their errors are joined with
		// "; ". For example, two failures with errors a and b give the message a; b.
		String error = Lists.<ComparisonResult>newArrayList(
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Joining an empty stream gives an empty string, so isNullOrEmpty sees no error text and
		// control falls through to the success result.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("BasketConstituentsReport", ValidationType.TYPE_FORMAT, "BasketConstituentsReport", path, "", error);
		}
		return ValidationResult.success("BasketConstituentsReport", ValidationType.TYPE_FORMAT, "BasketConstituentsReport", path, "");
	}
}
