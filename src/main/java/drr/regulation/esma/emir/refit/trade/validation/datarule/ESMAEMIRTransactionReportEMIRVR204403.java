/*
 * Implements data rule EMIR_VR_2044_03 as a Guice-injectable validator over an
 * ESMAEMIRTransactionReport. Default first asks IsVRAllowedForActionType about the report's action
 * type. Only when that returns true does it call CompareDateTo with the expiration date and the
 * literal arguments 2014, 2, 12, and it requires the result to be at least zero. validate turns
 * the ComparisonResult from executeDataRule into a success or failure record, while NoOp always
 * reports success.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.util.functions.CompareDateTo;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2044_03")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR204403.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR204403 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2044_03";
	/**
	 * Kept as text only: it is passed into every ValidationResult for reporting and does not drive
	 * the check.
	 */
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then CompareDateTo(expirationDate, 2014, 2, 12) >= 0";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport);

	class Default implements ESMAEMIRTransactionReportEMIRVR204403 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		@Inject protected CompareDateTo compareDateTo;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(esMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			// Null, empty or "Null"-containing messages are replaced by a generic one, and the
			// null test comes first so contains cannot throw.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			try {
				Boolean spiResult1 = isVRAllowedForActionType.evaluate(
					MapperS.of(esMAEMIRTransactionReport).<String>map("getActionType", report -> report.getActionType()).get()
				);
				// A null or false answer means the rule does not apply to this action type, so the
				// report passes without its date being checked.
				if (spiResult1 == null || !spiResult1) return ComparisonResult.successEmptyOperand("");

				// For example, a CompareDateTo result of -1 fails the >= 0 test, while 0 or 1
				// passes.
				return ExpressionOperators.greaterThanEquals(
					MapperS.of(compareDateTo.evaluate(
						MapperS.of(esMAEMIRTransactionReport).<Date>map("getExpirationDate", report -> report.getExpirationDate()).get(),
						2014,
						2,
						12
					)),
					MapperS.of(0),
					CardinalityOperator.All
				);
			}
			catch (Exception e) {
				// Any exception, including one thrown by either injected function, becomes a
				// failure, and a null message is later replaced in validate.
				return ComparisonResult.failure(e.getMessage());
			}
		}

	}

	/**
	 * Always succeeds without reading the report or using any injected function, so binding it in
	 * place of Default disables the check.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR204403 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport esMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

	}
}
