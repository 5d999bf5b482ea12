/*
 * Checks data rule EMIR_VR_2153_02: for action types NEWT and POSC the eventDate must equal the
 * calendar date of executionTimestamp, and for any other action type it must fall on or after that
 * date. validate passes the report to executeDataRule and maps the returned ComparisonResult to a
 * success or failure ValidationResult labelled with NAME and DEFINITION. Default evaluates the
 * rule and NoOp reports success without evaluating it.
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
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.time.ZonedDateTime;

/**
 * Guice binds this interface to Default unless another binding is given.
 */
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2153_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR215302.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR215302  extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2153_02";
	String DEFINITION = "if ['NEWT', 'POSC'] any = actionType then eventDate = executionTimestamp -> date else eventDate >= executionTimestamp -> date";
	

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR215302 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			ComparisonResult result = executeDataRule(esmaemirTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// A null message, or one containing "Null", becomes the generic "Condition has
			// failed." text.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage== "") {
				failureMessage = "Condition has failed.";
			}

			return	ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esmaemirTransactionReport) {
			try {

			// Any cardinality: the branch is taken when actionType matches either code, and
			// getOrDefault(false) counts an undetermined comparison as no match.
			if (ExpressionOperators.areEqual(
					MapperC.of(
							MapperS.of("NEWT"),
							MapperS.of("POSC")),
					MapperS.of(esmaemirTransactionReport)
							.map("getActionType", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getActionType()),
					CardinalityOperator.Any).getOrDefault(false)) {

					// An exact match is required here: an eventDate one day after the execution
					// date fails in this branch, although the else branch would accept it.
					return ExpressionOperators.areEqual(
							MapperS.of(esmaemirTransactionReport)
									.<Date>map("getEventDate", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getEventDate()),
							MapperS.of(esmaemirTransactionReport)
									.<ZonedDateTime>map("getExecutionTimestamp", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getExecutionTimestamp())
									.<Date>map("Date", (zoneddatetime) -> Date.of(zoneddatetime.toLocalDate())),
							CardinalityOperator.All);
				
			}

			// Any other action type, for example MODI, passes when eventDate is on or after the
			// execution date and fails when it is earlier.
			return ExpressionOperators.greaterThanEquals(
					MapperS.of(esmaemirTransactionReport)
							.<Date>map("getEventDate", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getEventDate()),
					MapperS.of(esmaemirTransactionReport)
							.<ZonedDateTime>map("getExecutionTimestamp", (esmaemirTransactionReport2) -> esmaemirTransactionReport2.getExecutionTimestamp())
							.<Date>map("Date", (zoneddatetime) -> Date.of(zoneddatetime.toLocalDate())),
					CardinalityOperator.All);

		}catch (Exception ex) {
			// An exception while reading the fields becomes a failure that carries the exception
			// message.
			return ComparisonResult.failure(ex.getMessage());
		}

	}
}

	/**
	 * Returns success for every report without reading any field.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR215302 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esmaemirTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}

}
