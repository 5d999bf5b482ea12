/*
 * Checks that each of three optional single-valued attributes of a ReportableEvent occurs at most
 * once and returns one CARDINALITY result for all of them.
 */
package drr.regulation.common.validation;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.ReportableEvent;

import java.util.stream.Collectors;

public class ReportableEventValidator implements Validator<ReportableEvent> {
	@Override
	public ValidationResult<ReportableEvent> validate(RosettaPath path, ReportableEvent o) {
		// o must be non-null, since all three getters are called directly. Each count is 1 when
		// its attribute is set and 0 otherwise, so every count falls within the bounds 0 to 1. All
		// three checks are always evaluated; none stops the others.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("originatingWorkflowStep", o.getOriginatingWorkflowStep()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportableTrade", o.getReportableTrade()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportableInformation", o.getReportableInformation()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Failed messages are joined in list order. For example, if the first and third checks
		// failed, the error would read as the first message, then "; ", then the third.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("ReportableEvent", ValidationType.CARDINALITY, "ReportableEvent", path, "", error);
		}
		return ValidationResult.success("ReportableEvent", ValidationType.CARDINALITY, "ReportableEvent", path, "");
	}
}
