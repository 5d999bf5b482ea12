/*
 * Checks a transaction report against one data rule. The rule applies only when the shared
 * IsVRAllowedForActionType function admits the report's action type and its contract type differs
 * from "CFDS"; in that case a final contractual settlement date must be present. validate runs
 * executeDataRule and turns its ComparisonResult into a named data-rule success or failure, with
 * NAME and DEFINITION attached to either. Every branch that stops before the existence check
 * passes, and any exception becomes a failure rather than propagating. NoOp passes every report.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.*;

/**
 * Guice builds Default when no other binding is given for this interface, so binding NoOp instead
 * switches the rule off.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2046_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204601.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204601 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2046_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if contractType <> \"CFDS\" then finalContractualSettlementDate exists";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR204601 {

		/**
		 * Must be filled by the injector before validate runs; if it is left unset, the evaluate
		 * call throws and the catch reports every report as failed.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null message, or one containing "Null", is replaced by generic text so the failure
			// always carries a readable reason.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
				 failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<String>map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());
				// A null answer from the gate counts as not allowed, so the rule passes instead of
				// throwing when the Boolean is unboxed.
				if (isAllowed != null && isAllowed) {
					// An inequality check with Any cardinality on a single value; when the
					// comparison gives no definite value, getOrDefault(false) treats it as equal
					// to "CFDS" and the rule passes without checking the date.
					if (notEqual(MapperS.of(eSMAEMIRTransactionReport).<String>map("getContractType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getContractType()),
						MapperS.of("CFDS"),
						CardinalityOperator.Any).getOrDefault(false)) {
						return exists(MapperS.of(eSMAEMIRTransactionReport).map("getFinalContractualSettlementDate", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFinalContractualSettlementDate()));
					}
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// An exception thrown anywhere in the rule is returned as a failure that carries
				// the exception's message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR204601 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
