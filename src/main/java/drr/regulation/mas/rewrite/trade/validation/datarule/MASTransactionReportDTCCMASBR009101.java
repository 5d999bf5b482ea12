/*
 * Checks a MAS transaction report against one data rule: for new, modified, corrected or revised
 * reports with a call amount other than 9999999999999999999999999, the call currency must be
 * present and must not be one of ten listed codes. For currency options, it must also match one of
 * the two leg notional currencies. validate runs the private executeDataRule and turns its
 * ComparisonResult into a named success or failure that carries the DEFINITION text. The NoOp
 * variant always reports success without inspecting the report.
 */
package drr.regulation.mas.rewrite.trade.validation.datarule;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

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
import java.math.BigInteger;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("MASTransactionReportDTCC_MAS_BR_0091_01")
@ImplementedBy(MASTransactionReportDTCCMASBR009101.Default.class)
public interface MASTransactionReportDTCCMASBR009101 extends Validator<MASTransactionReport> {

	String NAME = "MASTransactionReportDTCC_MAS_BR_0091_01";
	/**
	 * Rule text in the model's expression language; it is attached to every result, and
	 * executeDataRule mirrors its nested ifs branch by branch.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"CORR\", \"REVI\"] any = actionType and callAmount exists and callAmount <> 9999999999999999999999999 then callCurrency exists and [ISOCurrencyCodeEnum -> XAG, ISOCurrencyCodeEnum -> XAU, ISOCurrencyCodeEnum -> XBA, ISOCurrencyCodeEnum -> XBB, ISOCurrencyCodeEnum -> XBC, ISOCurrencyCodeEnum -> XBD, ISOCurrencyCodeEnum -> XDR, ISOCurrencyCodeEnum -> XPD, ISOCurrencyCodeEnum -> XPT, ISOCurrencyCodeEnum -> XXX] all <> callCurrency and if contractType = \"OPTN\" and assetClass = \"CURR\" then [notionalCurrencyOfTheContractOrLeg1, notionalCurrencyOfLeg2] any = callCurrency";
	
	@Override
	ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport);

	class Default implements MASTransactionReportDTCCMASBR009101 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			ComparisonResult result = executeDataRule(mASTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Empty, missing or "Null"-containing error texts are replaced by a generic message,
			// so a failure never carries a blank reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION, failureMessage);
		}

		/**
		 * Evaluates the rule. The outer guard decides whether the rule applies at all, and any
		 * guard that does not apply yields successEmptyOperand, which validate reads as a pass.
		 */
		private ComparisonResult executeDataRule(MASTransactionReport mASTransactionReport) {
			try {
				// The threshold is built as a BigInteger and converted to BigDecimal for the
				// comparison, because the literal has 25 digits and does not fit in a long.
				BigInteger comparisonValue_0= new BigInteger("9999999999999999999999999");
				ComparisonResult ifResult_1;
				ComparisonResult ifResult_3;
				// All three guard parts must hold, and getOrDefault(false) treats a null outcome
				// as not applicable. For example, actionType "MODI" with callAmount 100 enters the
				// checks, while actionType "TERM" or a missing callAmount skips them.
				if ((areEqual(MapperC.<String>of(MapperS.of("NEWT"),MapperS.of("MODI"),MapperS.of("CORR"),MapperS.of("REVI")), MapperS.of(mASTransactionReport).<String>map("getActionType", (_mASTransactionReport)->_mASTransactionReport.getActionType()), CardinalityOperator.Any).and(exists(MapperS.of(mASTransactionReport).<BigDecimal>map("getCallAmount", (_mASTransactionReport)->_mASTransactionReport.getCallAmount()))).and(notEqual(MapperS.of(mASTransactionReport).<BigDecimal>map("getCallAmount", (_mASTransactionReport)->_mASTransactionReport.getCallAmount()),(comparisonValue_0 == null?MapperS.<BigDecimal>ofNull():MapperS.<BigDecimal>of(new BigDecimal(comparisonValue_0))), CardinalityOperator.Any))).getOrDefault(false)) {
					// The option and currency sub-check applies only when contractType is exactly
					// "OPTN" and assetClass is exactly "CURR"; for any other pair, ifResult_3 is a
					// pass and only the call-currency checks below decide the result.
					if ((areEqual(MapperS.of(mASTransactionReport).<String>map("getContractType", (_mASTransactionReport)->_mASTransactionReport.getContractType()), MapperS.<String>of("OPTN"), CardinalityOperator.All).and(areEqual(MapperS.of(mASTransactionReport).<String>map("getAssetClass", (_mASTransactionReport)->_mASTransactionReport.getAssetClass()), MapperS.<String>of("CURR"), CardinalityOperator.All))).getOrDefault(false)) {
						// Any semantics: passing needs the call currency to equal at least one leg
						// currency. For example, leg1 USD and leg2 SGD with call EUR fails, while
						// call SGD passes.
						ifResult_3 = areEqual(MapperC.of(MapperS.of(mASTransactionReport).map("getNotionalCurrencyOfTheContractOrLeg1", (_mASTransactionReport)->_mASTransactionReport.getNotionalCurrencyOfTheContractOrLeg1()),MapperS.of(mASTransactionReport).map("getNotionalCurrencyOfLeg2", (_mASTransactionReport)->_mASTransactionReport.getNotionalCurrencyOfLeg2())), MapperS.of(mASTransactionReport).<ISOCurrencyCodeEnum>map("getCallCurrency", (_mASTransactionReport)->_mASTransactionReport.getCallCurrency()), CardinalityOperator.Any);
					} else ifResult_3 = ComparisonResult.successEmptyOperand("");
					// Three parts are chained with and: presence, not equal to every listed code
					// (All), and the option sub-result. So a missing callCurrency fails even when
					// the option branch was skipped.
					ifResult_1 = exists(MapperS.of(mASTransactionReport).<ISOCurrencyCodeEnum>map("getCallCurrency", (_mASTransactionReport)->_mASTransactionReport.getCallCurrency())).and(notEqual(MapperC.<ISOCurrencyCodeEnum>of(MapperS.of(ISOCurrencyCodeEnum.XAG),MapperS.of(ISOCurrencyCodeEnum.XAU),MapperS.of(ISOCurrencyCodeEnum.XBA),MapperS.of(ISOCurrencyCodeEnum.XBB),MapperS.of(ISOCurrencyCodeEnum.XBC),MapperS.of(ISOCurrencyCodeEnum.XBD),MapperS.of(ISOCurrencyCodeEnum.XDR),MapperS.of(ISOCurrencyCodeEnum.XPD),MapperS.of(ISOCurrencyCodeEnum.XPT),MapperS.of(ISOCurrencyCodeEnum.XXX)), MapperS.of(mASTransactionReport).<ISOCurrencyCodeEnum>map("getCallCurrency", (_mASTransactionReport)->_mASTransactionReport.getCallCurrency()), CardinalityOperator.All)).and(ifResult_3);
				} else ifResult_1 = ComparisonResult.successEmptyOperand("");
				return ifResult_1;
			}
			catch (Exception e) {
				// Any exception thrown while reading the report becomes a failed comparison with
				// the exception's message, rather than propagating out of validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}
	}

	/**
	 * Variant that skips evaluation entirely, for contexts that must disable this rule.
	 */
	class NoOp implements MASTransactionReportDTCCMASBR009101 {

		@Override
		public ValidationResult<MASTransactionReport> validate(RosettaPath path, MASTransactionReport mASTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "MASTransactionReport", path, DEFINITION);
		}
	}
}
