/*
 * Forbids a final contractual settlement date on reports whose contract type equals "CFDS",
 * provided IsVRAllowedForActionType admits the action type. It complements the 2046_01 rule above,
 * which demands the date for other contract types. executeDataRule applies the action-type gate,
 * then the contract-type test, then an absence check. validate maps the outcome to a named
 * data-rule success or failure. Every other path passes, and exceptions become failures.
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

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2046_04")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204604.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204604 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2046_04";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if contractType = \"CFDS\" then finalContractualSettlementDate is absent";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR204604 {

		/**
		 * Injected gate; if it is left unset, the evaluate call throws and every report fails
		 * through the catch.
		 */
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// A null reason, or one containing "Null", becomes the generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage=="") {
				 failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				Boolean isAllowed = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<String>map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());
				if (isAllowed != null && isAllowed) {
					// An equality check with All cardinality on a single value; when the
					// comparison gives no definite value, getOrDefault(false) treats it as not
					// "CFDS", so the rule passes without looking at the date.
					if (areEqual(MapperS.of(eSMAEMIRTransactionReport).<String>map("getContractType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getContractType()),
						MapperS.of("CFDS"),
						CardinalityOperator.All).getOrDefault(false)) {
						// notExists succeeds only when the getter yields nothing; any settlement
						// date on a "CFDS" report fails the rule.
						return notExists(MapperS.of(eSMAEMIRTransactionReport).map("getFinalContractualSettlementDate", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getFinalContractualSettlementDate()));
					}
					// Contract types other than "CFDS" pass here; the 2046_01 rule handles their
					// date.
					return ComparisonResult.successEmptyOperand("");
				}
				// Reached when the gate rejects the action type or returns null.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR204604 {

		/**
		 * Ignores the report and always returns success with the rule's name and definition.
		 */
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
