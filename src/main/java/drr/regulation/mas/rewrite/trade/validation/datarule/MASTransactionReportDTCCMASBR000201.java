/*
 * Validates a MASTransactionReport under the rule named BR_0002_01, whose DEFINITION text and
 * evaluation match the BR_0001_01 rule: a true counterparty 2 identifier type flag requires
 * counterparty 1 to differ from counterparty 2. Default computes a ComparisonResult in
 * executeDataRule and validate maps it to a ValidationResult. NoOp returns success
 * unconditionally, and Guice's @ImplementedBy selects Default when no explicit binding exists.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0002_01")
@ImplementedBy(MASTransactionReportDTCCMASBR000201.Default.class)
public interface MASTransactionReportDTCCMASBR000201 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0002_01";
	/**
	 * Only NAME separates this rule from BR_0001_01; the condition text is identical.
	 */
	String DEFINITION = "if counterparty2IdentifierType = True then counterparty1 <> counterparty2";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR000201 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			// Passing comparisons, including the skipped case where the flag is not true, produce
			// a success result.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Missing messages, or ones mentioning "Null", fall back to a fixed generic text.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// The flag must resolve to exactly true; a false or absent flag leaves
				// getOrDefault returning false and the rule is skipped.
				if (areEqual(MapperS.of(mASTransactionReport).<Boolean>map("getCounterparty2IdentifierType", _MASTransactionReport -> _MASTransactionReport.getCounterparty2IdentifierType()), MapperS.of(Boolean.valueOf(true)), CardinalityOperator.All).getOrDefault(false)) {
					// Example: flag true, counterparty1 A and counterparty2 B passes; both A
					// fails.
					return notEqual(MapperS.of(mASTransactionReport).map("getCounterparty1", _MASTransactionReport -> _MASTransactionReport.getCounterparty1()), MapperS.of(mASTransactionReport).map("getCounterparty2", _MASTransactionReport -> _MASTransactionReport.getCounterparty2()), CardinalityOperator.Any);
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Exceptions during evaluation are caught and reported as a failed comparison
				// using the exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
	 * Ignores the report and always reports success.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR000201 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
