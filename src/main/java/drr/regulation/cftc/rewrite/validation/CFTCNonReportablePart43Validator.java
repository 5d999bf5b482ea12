/*
 * Checks that counterparty1Format and counterparty2Format of a CFTCNonReportablePart43 each hold
 * at most one value, and returns one CARDINALITY ValidationResult. Messages from failing checks
 * are joined with "; " into a single failure.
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

import drr.regulation.cftc.rewrite.CFTCNonReportablePart43;

import java.util.stream.Collectors;

public class CFTCNonReportablePart43Validator implements Validator<CFTCNonReportablePart43> {
	@Override
	public ValidationResult<CFTCNonReportablePart43> validate(RosettaPath path, CFTCNonReportablePart43 o) {
		// Each count is 1 for a non-null getter result and 0 otherwise, so it stays within the 0
		// to 1 range passed. The two checks run in the listed order, which is also the order of
		// their messages. A null o throws NullPointerException.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("counterparty1Format", o.getCounterparty1Format()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("counterparty2Format", o.getCounterparty2Format()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failure is returned only if a check failed, carrying the joined messages. Otherwise the
		// result is a success without error text.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("CFTCNonReportablePart43", ValidationType.CARDINALITY, "CFTCNonReportablePart43", path, "", error);
		}
		return ValidationResult.success("CFTCNonReportablePart43", ValidationType.CARDINALITY, "CFTCNonReportablePart43", path, "");
	}
}
