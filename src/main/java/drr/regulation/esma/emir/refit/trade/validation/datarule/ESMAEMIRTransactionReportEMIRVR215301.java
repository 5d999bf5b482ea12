/*
 * Checks an ESMAEMIRTransactionReport against data rule EMIR_VR_2153_01, whose only branch yields
 * True, so no readable report can fail it. validate calls executeDataRule, which returns a
 * ComparisonResult, and turns that into a success or failure ValidationResult tagged with NAME and
 * DEFINITION. Default does the evaluation and NoOp skips it.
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

/**
 * Guice injects Default wherever this interface is requested without an explicit binding.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2153_01")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR215301.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR215301  extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2153_01";
	/**
	 * This text goes into every result, pass or fail, so the result shows which condition was
	 * checked.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"TERM\"] any = actionType then True";
	

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR215301 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null message, or one containing "Null", is replaced by a generic text, so a
			// failure result never carries a null message.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage== "") {
				failureMessage = "Condition has failed.";
			}

			return	ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {

			// Any cardinality: the branch is taken when actionType equals at least one of the
			// three codes, and getOrDefault(false) treats an undetermined comparison as no match.
			if (ExpressionOperators.areEqual(
					MapperC.of(
							MapperS.of("NEWT"),
							MapperS.of("MODI"),
							MapperS.of("TERM")),
					MapperS.of(esmaemirTransactionReport)
							.map("getActionType", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getActionType()),
					CardinalityOperator.Any).getOrDefault(false)) {

				return ComparisonResult.of(MapperS.of(true));
			}
			

			// Action types outside the list, such as "REVI", fall through to the empty-operand
			// success result.
			return ComparisonResult.successEmptyOperand("");
		}catch (Exception ex) {
			// An exception while reading the report becomes a failure that carries its message,
			// which validate may then replace.
			return ComparisonResult.failure(ex.getMessage());
		}

	}
}

	/**
	 * Returns success for every report without reading it.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR215301 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}

}
