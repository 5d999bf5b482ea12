/*
 * Requires that a present final contractual settlement date gives a result of zero or more when
 * compared through the injected CompareDateTo function with a fixed calendar date. The check runs
 * only for reports whose action type IsVRAllowedForActionType admits. The settlement date is taken
 * out with MapperS and handed to CompareDateTo with literal year, month and day arguments. The
 * integer it returns is then tested with greaterThanEquals against 0. validate turns that
 * ComparisonResult into a named data-rule result. Absent dates and disallowed action types pass,
 * and thrown exceptions become failures.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.util.functions.CompareDateTo;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2046_03")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204603.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204603 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2046_03";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if finalContractualSettlementDate exists then CompareDateTo(finalContractualSettlementDate, 2014, 02, 12) >= 0";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR204603 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		/**
		 * Second injected dependency; both fields must be set by the injector before validate is
		 * called, or the rule fails through the catch.
		 */
		@Inject protected CompareDateTo compareDateTo;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Failure reasons that are null or mention "Null" are replaced with the generic
			// message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
				 failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<String>map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());
				if (isAllowed != null && isAllowed) {
					// Guard so CompareDateTo is only called when a settlement date exists; an
					// absent date passes at once.
					if (exists(MapperS.of(eSMAEMIRTransactionReport).<Date>map("getFinalContractualSettlementDate", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFinalContractualSettlementDate())).getOrDefault(false)) {
						// The integer result is tested, not the date itself: 0 or above passes and
						// a negative value fails. The month is passed as plain 2. When changing
						// these arguments, keep decimal literals without a leading zero, because
						// Java reads a leading zero as octal and 08 or 09 does not compile.
						return greaterThanEquals(MapperS.of(compareDateTo.evaluate(MapperS.of(eSMAEMIRTransactionReport).<Date>map("getFinalContractualSettlementDate", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFinalContractualSettlementDate()).get(), 2014, 2, 12)),
							MapperS.of(0),
							CardinalityOperator.All);
					}
					// Reached only when the settlement date is absent.
					return ComparisonResult.successEmptyOperand("");
				}
				// Reached when the action type is not allowed or the gate answer is null.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// A thrown exception becomes a failure carrying the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR204603 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
