/*
 * Checks the format of a ClearingExceptionsAndExemptionsCounterparty2Report by limiting its
 * value_2 string to between 1 and 4 characters, with no pattern. The comparison list is rebuilt on
 * every call to either public method, so the two methods never share state. validate collapses
 * failures into one TYPE_FORMAT result, while getValidationResults returns one result per check.
 */
package drr.regulation.cftc.rewrite.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty2Report;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import static java.util.stream.Collectors.joining;

@SuppressWarnings({ "unused", "RedundantSuppression" })
public class ClearingExceptionsAndExemptionsCounterparty2ReportTypeFormatValidator implements Validator<ClearingExceptionsAndExemptionsCounterparty2Report> {
	
	// The bounds are a minimum length of 1 and a maximum of 4. For example, "AB" passes and a
	// five-character value fails. The empty Optional leaves the content free of any pattern
	// constraint.
	private List<ComparisonResult> getComparisonResults(ClearingExceptionsAndExemptionsCounterparty2Report o) {
		return Lists.<ComparisonResult>newArrayList(
			ExpressionOperators.checkString("value", o.getValue_2(), 1, Optional.of(4), Optional.empty()));
	}

	@Override
	public ValidationResult<ClearingExceptionsAndExemptionsCounterparty2Report> validate(RosettaPath path, ClearingExceptionsAndExemptionsCounterparty2Report o) {
		// Failed checks are filtered in and their messages joined with "; ". An empty result means
		// everything passed, which leads to the success return below.
		String error = getComparisonResults(o).stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(joining("; "));
		if (!Strings.isNullOrEmpty(error)){
			return ValidationResult.failure("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationType.TYPE_FORMAT, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "", error);
		}
		return ValidationResult.success("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationType.TYPE_FORMAT, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "");
	}

	@Override
	public List<ValidationResult<?>> getValidationResults(RosettaPath path, ClearingExceptionsAndExemptionsCounterparty2Report o) {
		return getComparisonResults(o).stream()
			.map(res -> {
				// A result is built for each check according to whether its error message is
				// non-empty. With a single check, the list holds one result.
				if (!Strings.isNullOrEmpty(res.getError())){
					return ValidationResult.failure("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationType.TYPE_FORMAT, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "", res.getError());
				}
				return ValidationResult.success("ClearingExceptionsAndExemptionsCounterparty2Report", ValidationType.TYPE_FORMAT, "ClearingExceptionsAndExemptionsCounterparty2Report", path, "");
			})
			.collect(Collectors.toList());
	}
}
