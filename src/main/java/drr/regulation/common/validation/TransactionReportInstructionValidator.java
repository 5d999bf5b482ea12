/*
 * Checks that each of four TransactionReportInstruction attributes, originatingWorkflowStep,
 * reportableTrade, reportableInformation and reportingSide, occurs at most once, and returns one
 * CARDINALITY ValidationResult. Every failing check contributes its error text to a single ";
 * "-joined message, in the order the checks are listed.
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

import drr.regulation.common.TransactionReportInstruction;

import java.util.stream.Collectors;

public class TransactionReportInstructionValidator implements Validator<TransactionReportInstruction> {
	@Override
	public ValidationResult<TransactionReportInstruction> validate(RosettaPath path, TransactionReportInstruction o) {
		// Each attribute becomes a count of 1 if its getter returns non-null and 0 if not, checked
		// against bounds 0 and 1; an instruction with only reportableTrade set gives counts 0, 1,
		// 0, 0. The getters are called on o directly, so a null instruction throws
		// NullPointerException.
		String error = Lists.<ComparisonResult>newArrayList(
				ExpressionOperators.checkCardinality("originatingWorkflowStep", o.getOriginatingWorkflowStep()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportableTrade", o.getReportableTrade()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportableInformation", o.getReportableInformation()!=null?1:0, 0, 1),
				ExpressionOperators.checkCardinality("reportingSide", o.getReportingSide()!=null?1:0, 0, 1)
			)
			.stream()
			.filter(res -> !res.get())
			.map(res -> res.getError())
			.collect(Collectors.joining("; "));
		// Only an empty or null joined string counts as success; otherwise the failure result
		// carries the full joined text of every failed check.
		if (!Strings.isNullOrEmpty(error)) {
			return ValidationResult.failure("TransactionReportInstruction", ValidationType.CARDINALITY, "TransactionReportInstruction", path, "", error);
		}
		return ValidationResult.success("TransactionReportInstruction", ValidationType.CARDINALITY, "TransactionReportInstruction", path, "");
	}
}
