/*
 * Checks a transaction report against one data rule: when the injected action-type check allows
 * the rule and a central counterparty is present, LeiRegistrationStatusIsValid must return true
 * for that counterparty. The cleared flag plays no part here; only the counterparty's presence
 * triggers the check. validate turns the ComparisonResult from executeDataRule into a success or a
 * failure result, using a generic message when the error is missing or mentions "Null". Default
 * needs IsVRAllowedForActionType and LeiRegistrationStatusIsValid injected before use. NoOp
 * reports success without reading the report.
 */
package drr.regulation.esma.emir.refit.trade.validation.datarule;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.annotations.RosettaDataRule;
import com.rosetta.model.lib.expression.ComparisonResult;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;
import com.rosetta.model.lib.validation.Validator;

import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.functions.LeiRegistrationStatusIsValid;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import java.time.ZonedDateTime;

import javax.inject.Inject;

@ImplementedBy(ESMAEMIRTransactionReportEMIRVR203302.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2033_02")
public interface ESMAEMIRTransactionReportEMIRVR203302 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2033_02";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if centralCounterparty exists then LeiRegistrationStatusIsValid( nonReportable -> enrichment -> leiData, centralCounterparty, eventDate, reportingTimestamp -> date )";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);
	class Default implements ESMAEMIRTransactionReportEMIRVR203302 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		/**
		 * Given the LEI records, a counterparty identifier, the event date and a reporting date,
		 * it returns a Boolean that decides this rule.
		 */
		@Inject protected LeiRegistrationStatusIsValid leiRegistrationStatusIsValid;

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}

			String failureMessage = result.getError();
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage == "") {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}

		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// A null or false answer from the action-type check means the rule does not apply
				// and ends at the success at the bottom of the try block.
				Boolean allowedForActionType = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());
				if (allowedForActionType != null && allowedForActionType) {
					// getOrDefault(false) treats an undetermined existence check as absent, so a
					// report with no central counterparty passes without any LEI check.
					if((ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getCentralCounterparty", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getCentralCounterparty()))).getOrDefault(false)) {
						// The four arguments are, in order, the LEI records from nonReportable,
						// enrichment and leiData; the counterparty identifier; the event date; and
						// the reporting timestamp reduced by toLocalDate to the calendar date in
						// that timestamp's own zone. Reducing to a date drops the time and offset,
						// so two timestamps on the same local day yield the same date argument.
						// The returned Boolean is wrapped by MapperS.of and ComparisonResult.of,
						// and a false answer becomes a failure in validate.
						return 
						ComparisonResult.of((MapperS.of(
						leiRegistrationStatusIsValid.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ESMAEMIRNonReportable>map("getNonReportable", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getNonReportable()).<EnrichmentData>map("getEnrichment", eSMAEMIRNonReportable -> eSMAEMIRNonReportable.getEnrichment()).mapC("getLeiData", enrichmentData -> enrichmentData.getLeiData()).getMulti(),MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getCentralCounterparty", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getCentralCounterparty()).get(),MapperS.of(eSMAEMIRTransactionReport).<com.rosetta.model.lib.records.Date>map("getEventDate", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getEventDate()).get(),MapperS.of(eSMAEMIRTransactionReport).<ZonedDateTime>map("getReportingTimestamp", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getReportingTimestamp()).<com.rosetta.model.lib.records.Date>map("Date", zdt -> Date.of(zdt.toLocalDate())).get()))));
					}
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception from the lookup or the date conversion becomes a failed result
				// carrying the exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for any report, calling neither injected function.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR203302 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
