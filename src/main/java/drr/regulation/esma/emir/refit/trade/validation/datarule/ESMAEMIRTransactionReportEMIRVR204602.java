/*
 * Requires that a final contractual settlement date, when present, falls on or after the calendar
 * day of the execution timestamp. The check runs only for reports whose action type
 * IsVRAllowedForActionType admits. executeDataRule passes through the same action-type gate as the
 * neighbouring rules and then compares the two values as dates. validate wraps the outcome in a
 * named data-rule result. A missing settlement date, a disallowed action type or a null gate
 * answer all pass. Exceptions become failures, with generic text when their message is null or
 * mentions "Null". NoOp accepts every report.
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
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.time.ZonedDateTime;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2046_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204602.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204602 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2046_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if finalContractualSettlementDate exists then finalContractualSettlementDate >= (executionTimestamp -> date)";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR204602 {

		/**
		 * Must be supplied by the injector; if it is null, the evaluate call throws and the rule
		 * fails through the catch.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null messages and messages containing "Null" fall back to the generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
				 failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<String>map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());
				if (isAllowed != null && isAllowed) {
					// The presence check comes first so the comparison only runs when there is a
					// settlement date; an absent date passes without reading the execution
					// timestamp.
					if (exists(MapperS.of(eSMAEMIRTransactionReport).<Date>map("getFinalContractualSettlementDate", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFinalContractualSettlementDate())).getOrDefault(false)) {
						// The timestamp is cut to a date with toLocalDate in its own zone offset,
						// not in UTC, so a time late in the evening at a positive offset counts as
						// that local day. Only the day matters, and an equal day passes because
						// the test is greater-or-equal.
						return greaterThanEquals(MapperS.of(eSMAEMIRTransactionReport).<Date>map("getFinalContractualSettlementDate", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFinalContractualSettlementDate()),
							MapperS.of(eSMAEMIRTransactionReport).<ZonedDateTime>map("getExecutionTimestamp", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getExecutionTimestamp()).<Date>map("Date", zdt -> Date.of(zdt.toLocalDate())),
							CardinalityOperator.All);
					}
					// Reached only when the settlement date is absent.
					return ComparisonResult.successEmptyOperand("");
				}
				// Reached when the gate rejects the action type or returns null.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// A thrown exception becomes a failure carrying the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR204602 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
