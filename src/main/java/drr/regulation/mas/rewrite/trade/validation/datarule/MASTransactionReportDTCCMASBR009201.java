/*
 * Checks a MAS transaction report against a put-amount data rule. For new, modified, corrected or
 * revised currency options, the put amount must equal one of the two leg notional amounts and be
 * greater than zero. validate delegates to the private executeDataRule, then wraps the
 * ComparisonResult as a named success or failure carrying DEFINITION. Reports outside the
 * action-type or option scope pass without any amount check, and NoOp passes everything.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;

import java.math.BigDecimal;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0092_01")
@ImplementedBy(MASTransactionReportDTCCMASBR009201.Default.class)
public interface MASTransactionReportDTCCMASBR009201 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0092_01";
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType then if contractType = \"OPTN\" and assetClass = \"CURR\" then [notionalAmountOfTheContractOrLeg1, notionalAmountOfLeg2] any = putAmount and putAmount > 0";
	
	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR009201 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null, empty or "Null"-containing error becomes a generic message, so failures
			// always carry readable text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Two nested guards decide applicability, and each non-matching guard produces
		 * successEmptyOperand, which counts as a pass in validate.
		 */
		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				ComparisonResult ifResult_1;
				// getOrDefault(false) makes a null or unmatched actionType skip the rule. For
				// example, "CORR" enters the check and "EROR" does not.
				if (areEqual(MapperC.<String>of(MapperS.of("NEWT"),MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("REVI")), MapperS.of(mASTransactionReport).<String>map("getActionType", (_mASTransactionReport)->_mASTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Both equalities use All on single values, so contractType must be exactly
					// "OPTN" and assetClass exactly "CURR".
					if ((areEqual(MapperS.of(mASTransactionReport).<String>map("getContractType", (_mASTransactionReport)->_mASTransactionReport.getContractType()), MapperS.<String>of("OPTN"), CardinalityOperator.All).and(areEqual(MapperS.of(mASTransactionReport).<String>map("getAssetClass", (_mASTransactionReport)->_mASTransactionReport.getAssetClass()), MapperS.<String>of("CURR"), CardinalityOperator.All))).getOrDefault(false)) {
						// Both conditions must hold. For example, leg1 1000000, leg2 1350000 and
						// putAmount 1350000 passes, putAmount 500 fails the match, and putAmount 0
						// fails the greater-than test even if a leg is also 0.
						ifResult_1 = areEqual(MapperC.<BigDecimal>of(MapperS.of(mASTransactionReport).<BigDecimal>map("getNotionalAmountOfTheContractOrLeg1", (_mASTransactionReport)->_mASTransactionReport.getNotionalAmountOfTheContractOrLeg1()),MapperS.of(mASTransactionReport).<BigDecimal>map("getNotionalAmountOfLeg2", (_mASTransactionReport)->_mASTransactionReport.getNotionalAmountOfLeg2())), MapperS.of(mASTransactionReport).<BigDecimal>map("getPutAmount", (_mASTransactionReport)->_mASTransactionReport.getPutAmount()), CardinalityOperator.Any).and(greaterThan(MapperS.of(mASTransactionReport).<BigDecimal>map("getPutAmount", (_mASTransactionReport)->_mASTransactionReport.getPutAmount()), MapperS.<BigDecimal>of(BigDecimal.valueOf(0)), CardinalityOperator.All));
					} else ifResult_1 = ComparisonResult.successEmptyOperand("");
				} else ifResult_1 = ComparisonResult.successEmptyOperand("");
				return ifResult_1;
			}
			catch (Exception e) {
				// Exceptions during evaluation are turned into a failed result with the exception
				// message, so validate always returns a ValidationResult.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Variant that always succeeds without reading the report, used where this rule must be turned
	 * off.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR009201 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
