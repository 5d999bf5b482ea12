/*
 * Implements data rule EMIR_VR_2045_01, which has no injected functions and checks only the action
 * type. executeDataRule compares the three literals CORR, TERM and REVI against the report's
 * action type with Any cardinality. It returns a true result when one matches and an empty-operand
 * success otherwise, so every report that evaluates without an exception passes. validate wraps
 * that in a ValidationResult, and NoOp succeeds without reading the report.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2045_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204501.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204501 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2045_01";
	String DEFINITION = "if [\"CORR\", \"TERM\", \"REVI\"] any = actionType then True";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR204501 {


		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(esMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			try {
				// With Any, the list-against-single comparison is true when at least one literal
				// equals the action type. For example, REVI matches the third element, while any
				// other value matches none.
				if (ExpressionOperators.areEqual(
					MapperC.<String>of(MapperS.of("CORR"), MapperS.of("TERM"), MapperS.of("REVI")),
					MapperS.of(esMAEMIRTransactionReport).<String>map("getActionType", report -> report.getActionType()),
					CardinalityOperator.Any
				).getOrDefault(false)) {
					// The definition's then-branch is a literal True, so a matching action type
					// needs no further data.
					return ComparisonResult.of(MapperS.of(true));
				}
				else {
					// A missing action type also lands here, because getOrDefault(false) turns an
					// empty comparison into false.
					return ComparisonResult.successEmptyOperand("");
				}
			}
			catch (Exception e) {
				// Exceptions are reported as failures rather than thrown from validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	class NoOp implements ESMAEMIRTransactionReportEMIRVR204501 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

	}
}
