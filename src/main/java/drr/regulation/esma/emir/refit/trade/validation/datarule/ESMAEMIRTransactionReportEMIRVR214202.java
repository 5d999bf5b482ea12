/*
 * Checks one EMIR transaction report rule. When the injected action-type check allows it and a
 * maturity date of the underlying is present, CompareDateTo applied to that date and the values
 * 2014, 2, 12 must give zero or more. A report without the date passes, as does one whose action
 * type excludes the rule. Default evaluates this in executeDataRule and turns the ComparisonResult
 * into a ValidationResult labelled with NAME and DEFINITION, while NoOp passes every report.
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
import com.rosetta.model.lib.validation.ValidationResult.ValidationType;
import com.rosetta.model.lib.validation.Validator;

import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.common.util.functions.CompareDateTo;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2142_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR214202.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR214202 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2142_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if maturityDateOfTheUnderlying exists then CompareDateTo(maturityDateOfTheUnderlying, 2014, 2, 12) >= 0";

	/**
	 * The method to validate data rule: ESMAEMIRTransactionReportEMIR_VR_2142_02
	 * 
	 * @param path, the path of the object being validated
	 * @param o, the object data being validated by the data rule
	 * @return validationResult, the ValidationResult object which indicates validation result
	 * 			and failure reason
	 */
	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o);
	
	class Default implements ESMAEMIRTransactionReportEMIRVR214202 {
		
		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		/**
		 * Called with the maturity date followed by three integer literals. Only whether its
		 * result is at least zero matters to the rule.
		 */
		@Inject protected CompareDateTo compareDateTo;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
		
		ComparisonResult result = executeDataRule(o);
		if (result.get()) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}

		String failureMessage = result.getError();
		// Null messages, and any message containing "Null", are swapped for a generic failure
		// text.
		if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
			failureMessage = "Condition has failed.";
		}
		return ValidationResult.failure(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport o) {
		try {
			Boolean vrAllowed = isVRAllowedForActionType.evaluate(MapperS.of(o).<String>map("getActionType", report -> report.getActionType()).get());
			if (vrAllowed != null && vrAllowed) {
				// Presence of the date decides whether there is anything to compare, and an
				// undetermined exists result counts as absent.
				if (ExpressionOperators.exists(MapperS.of(o).<Date>map("getMaturityDateOfTheUnderlying", report -> report.getMaturityDateOfTheUnderlying())).getOrDefault(false)) {
					// The date is read again and unwrapped with get() for the call, and the result
					// is wrapped and checked against 0 with greaterThanEquals. Example: a result
					// of 0 or 1 passes, while -1 fails.
					return ExpressionOperators.greaterThanEquals(MapperS.of(compareDateTo.evaluate(MapperS.of(o).<Date>map("getMaturityDateOfTheUnderlying", report -> report.getMaturityDateOfTheUnderlying()).get(), 2014, 2, 12)), MapperS.of(0), CardinalityOperator.All);
				}
				// There is no date to compare, so the rule passes.
				return ComparisonResult.successEmptyOperand("");
			}
			return ComparisonResult.successEmptyOperand("");
		}
		catch (Exception e) {
			// Any exception, including one thrown by CompareDateTo, becomes a failure holding its
			// message.
			return ComparisonResult.failure(e.getMessage());
		}
		}
			
	}
	
	/**
	 * Succeeds unconditionally and ignores the report.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR214202 {
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport o) {
			return ValidationResult.success(NAME, ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
