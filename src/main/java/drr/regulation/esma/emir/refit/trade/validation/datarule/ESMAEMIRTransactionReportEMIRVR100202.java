/*
 * Data rule EMIR_VR_1002_02: when a report's action type is one of NEWT, MODI, VALU, CORR, REVI or
 * POSC, the registration status of the LEI data that GetOrFetchLeiData returns for the
 * report-submitting entity must be Issued, Lapsed, PendingTransfer or PendingArchival. The lookup
 * receives the LEI data held under the report's non-reportable enrichment together with the entity
 * ID. In Default, executeDataRule computes a ComparisonResult and validate maps it to a DATA_RULE
 * result carrying NAME and DEFINITION. NoOp accepts every report, and Guice uses Default unless
 * bound otherwise.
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

import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.LeiData;
import drr.enrichment.lei.LeiRegistrationStatusEnum;
import drr.enrichment.lei.functions.GetOrFetchLeiData;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

/**
* if [\"NEWT\", \"MODI\", \"VALU\", \"CORR\", \"REVI\", \"POSC\"] any = actionType then [LeiRegistrationStatusEnum -> Issued, LeiRegistrationStatusEnum -> Lapsed, LeiRegistrationStatusEnum -> PendingTransfer, LeiRegistrationStatusEnum -> PendingArchival] contains GetOrFetchLeiData( nonReportable -> enrichment -> leiData, reportSubmittingEntityID ) -> registrationStatus
*/
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_1002_02")
@ImplementedBy(ESMAEMIRTransactionReportEMIRVR100202.Default.class)
public interface ESMAEMIRTransactionReportEMIRVR100202 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_1002_02";
	/**
	 * Rule text included in both success and failure results.
	 */
	String DEFINITION = "if [\"NEWT\", \"MODI\", \"VALU\", \"CORR\", \"REVI\", \"POSC\"] any = actionType then [LeiRegistrationStatusEnum -> Issued, LeiRegistrationStatusEnum -> Lapsed, LeiRegistrationStatusEnum -> PendingTransfer, LeiRegistrationStatusEnum -> PendingArchival] contains GetOrFetchLeiData( nonReportable -> enrichment -> leiData, reportSubmittingEntityID ) -> registrationStatus";

	
	class Default implements ESMAEMIRTransactionReportEMIRVR100202 {

		/**
		 * Set by the injector; executeDataRule calls it, so Default should be obtained through
		 * injection rather than constructed directly.
		 */
		@Inject protected GetOrFetchLeiData getOrFetchLeiData;
		
		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			ComparisonResult result = executeDataRule(eSMAEMIRTransactionReport);
			if (result.get()) {
				return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
			}
			String failureMessage = result.getError();
			// Null, empty or "Null"-containing messages fall back to "Condition has failed."; the
			// null test comes first so contains and isEmpty never see null.
			if (failureMessage == null || failureMessage.contains("Null") || failureMessage.isEmpty()) {
				failureMessage = "Condition has failed.";
			}
			return ValidationResult.failure(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION, failureMessage);
		}
		
		private ComparisonResult executeDataRule(ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			try {
				// Any-comparison of the action type against the six codes; a comparison without a
				// value counts as false through getOrDefault(false), so the status check is
				// skipped.
				if (ExpressionOperators.areEqual(MapperC.of(MapperS.of("NEWT"), MapperS.of("MODI"), MapperS.of("VALU"), MapperS.of("CORR"), MapperS.of("REVI"), MapperS.of("POSC")), MapperS.of(eSMAEMIRTransactionReport).map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()), CardinalityOperator.Any).getOrDefault(false)) {
					// Reads registrationStatus from the LEI data that GetOrFetchLeiData returns
					// and checks that the four allowed statuses contain it; for example, a
					// looked-up status of LAPSED passes, while any status outside ISSUED, LAPSED,
					// PENDING_TRANSFER and PENDING_ARCHIVAL fails.
					return ExpressionOperators.contains(MapperC.of(MapperS.of(LeiRegistrationStatusEnum.ISSUED), MapperS.of(LeiRegistrationStatusEnum.LAPSED), MapperS.of(LeiRegistrationStatusEnum.PENDING_TRANSFER), MapperS.of(LeiRegistrationStatusEnum.PENDING_ARCHIVAL)), MapperS.of(getOrFetchLeiData.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ESMAEMIRNonReportable>map("getNonReportable", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getNonReportable()).<EnrichmentData>map("getEnrichment", eSMAEMIRNonReportable -> eSMAEMIRNonReportable.getEnrichment()).<LeiData>mapC("getLeiData", enrichmentData -> enrichmentData.getLeiData()).<LeiData>getMulti(), MapperS.of(eSMAEMIRTransactionReport).<String>map("getReportSubmittingEntityID", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getReportSubmittingEntityID()).<String>get())).<LeiRegistrationStatusEnum>map("getRegistrationStatus", leiData -> leiData.getRegistrationStatus()));
				}
				// Reports with other action types pass without a lookup.
				return ComparisonResult.successEmptyOperand("");
			}
			catch (Exception ex) {
				// Exceptions from the lookup or the mapping chain become a failure holding the
				// exception message.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}
	
	class NoOp implements ESMAEMIRTransactionReportEMIRVR100202 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			// Accepts every report unconditionally.
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
