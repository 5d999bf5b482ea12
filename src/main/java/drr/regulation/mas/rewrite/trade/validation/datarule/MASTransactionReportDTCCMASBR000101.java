/*
 * Checks a MASTransactionReport against one data rule: when the counterparty 2 identifier type
 * flag is true, counterparty 1 and counterparty 2 must differ. Default evaluates the condition
 * into a ComparisonResult and turns it into a success or failure ValidationResult, while NoOp
 * reports success without evaluating anything. Guice injects Default wherever this interface is
 * requested unless another binding is configured.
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

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0001_01")
@ImplementedBy(MASTransactionReportDTCCMASBR000101.Default.class)
public interface MASTransactionReportDTCCMASBR000101 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0001_01";
	/**
	 * Rule text carried into every result, pass or fail, so a reader sees the condition that was
	 * tested.
	 */
	String DEFINITION = "if counterparty2IdentifierType = True then counterparty1 <> counterparty2";

	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR000101 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			// A vacuous pass from executeDataRule, where the flag is not true, also arrives here
			// as success.
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// An absent error text, or one mentioning "Null", is replaced by a generic message so
			// every failure carries readable text.
			if (failureMessage==null || failureMessage.contains("Null") || failureMessage=="") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// getOrDefault(false) makes the check apply only when the flag resolves to a
				// definite true; false or an undetermined comparison skips it.
				if (areEqual(MapperS.of(mASTransactionReport).<Boolean>map("getCounterparty2IdentifierType", _MASTransactionReport -> _MASTransactionReport.getCounterparty2IdentifierType()), MapperS.of(Boolean.valueOf(true)), CardinalityOperator.All).getOrDefault(false)) {
					// Example: flag true and both counterparties holding the same value gives a
					// failed comparison, so validate reports failure.
					return notEqual(MapperS.of(mASTransactionReport).map("getCounterparty1", _MASTransactionReport -> _MASTransactionReport.getCounterparty1()), MapperS.of(mASTransactionReport).map("getCounterparty2", _MASTransactionReport -> _MASTransactionReport.getCounterparty2()), CardinalityOperator.Any);
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// Any exception raised while reading the report becomes a failure carrying the
				// exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}

	}

	/**
	 * Succeeds without reading the report; binding it in place of Default turns this check off.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR000101 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
