/*
 * Checks data rule EMIR_VR_2153_07: when actionType is TERM, the eventDate must equal
 * earlyTerminationDate, and other action types are not checked. validate runs executeDataRule and
 * converts its ComparisonResult into a success or failure ValidationResult carrying NAME and
 * DEFINITION. Default evaluates the rule and NoOp passes without evaluating it.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

/**
 * Guice resolves this interface to Default unless it is bound otherwise.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2153_07")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR215307.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR215307  extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2153_07";
	String DEFINITION = "if actionType = 'TERM' then eventDate = earlyTerminationDate";
	

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR215307 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null message, or one containing "Null", is swapped for a generic failure text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage== "") {
				failureMessage = "Condition has failed.";
			}

			return	ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {

			// This is an exact single-value match on "TERM", and getOrDefault(false) routes an
			// undetermined comparison to the unchecked branch.
			if (ExpressionOperators.areEqual(
					MapperS.of(esmaemirTransactionReport)
							.map("getActionType", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getActionType()),
					MapperS.of("TERM"),
					CardinalityOperator.All).getOrDefault(false)) {

					// Both fields are compared exactly as read, with no timestamp conversion, so
					// an eventDate one day before earlyTerminationDate fails.
					return ExpressionOperators.areEqual(
							MapperS.of(esmaemirTransactionReport)
									.map("getEventDate", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getEventDate()),
							MapperS.of(esmaemirTransactionReport)
									.map("getEarlyTerminationDate", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getEarlyTerminationDate()),
							CardinalityOperator.All);
				
			}

			// Other action types get the empty-operand success result.
			return ComparisonResult.successEmptyOperand("");

		}catch (Exception ex) {
			// An exception while reading the fields becomes a failure that carries the exception's
			// message.
			return ComparisonResult.failure(ex.getMessage());
		}

	}
}

	/**
	 * Passes every report without reading it.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR215307 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}

}
