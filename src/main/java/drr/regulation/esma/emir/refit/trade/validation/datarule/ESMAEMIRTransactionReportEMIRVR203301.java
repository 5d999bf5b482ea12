/*
 * Checks a transaction report against one data rule: when the injected action-type check allows
 * the rule and the cleared flag equals "Y", a central counterparty must be present and the LEI
 * lookup must return something for it. validate turns the ComparisonResult from executeDataRule
 * into a success or a failure result, using a generic message when the error is missing or
 * mentions "Null". Default needs both IsVRAllowedForActionType and GetOrFetchLeiData injected
 * before use. The lookup is handed the LEI records gathered under nonReportable, enrichment and
 * leiData together with the counterparty identifier. NoOp reports success without reading the
 * report.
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

import drr.enrichment.common.EnrichmentData;
import drr.enrichment.lei.functions.GetOrFetchLeiData;
import drr.regulation.common.functions.IsVRAllowedForActionType;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRNonReportable;
import drr.regulation.esma.emir.refit.trade.ESMAEMIRTransactionReport;

import javax.inject.Inject;

@ImplementedBy(ESMAEMIRTransactionReportEMIRVR203301.Default.class)
@RosettaDataRule("ESMAEMIRTransactionReportEMIR_VR_2033_01")
public interface ESMAEMIRTransactionReportEMIRVR203301 extends Validator<ESMAEMIRTransactionReport> {

	String NAME = "ESMAEMIRTransactionReportEMIR_VR_2033_01";
	String DEFINITION = "if IsVRAllowedForActionType(actionType) then if cleared = \"Y\" then centralCounterparty exists and GetOrFetchLeiData( nonReportable -> enrichment -> leiData, centralCounterparty ) exists";

	@Override
	ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport);
	class Default implements ESMAEMIRTransactionReportEMIRVR203301 {

		@Inject protected IsVRAllowedForActionType isVRAllowedForActionType;
		/**
		 * Receives the LEI record list and a counterparty identifier and returns the matching
		 * data, if any; an absent result fails the rule.
		 */
		@Inject protected GetOrFetchLeiData getOrFetchLeiData;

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
				Boolean allowedForActionType = isVRAllowedForActionType.evaluate(MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getActionType", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getActionType()).get());
				if (allowedForActionType != null && allowedForActionType) {
					// Only an exact "Y" requires a counterparty; any other cleared value, or none,
					// passes through to success.
					if((ExpressionOperators.areEqual(MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getCleared", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getCleared()),MapperS.of("Y"), CardinalityOperator.All)).getOrDefault(false)) {
						// Both parts must hold: the first checks that the counterparty field is
						// present, the second that the lookup result is non-null. Java evaluates
						// the argument of and before combining, so the lookup is called even when
						// the counterparty is absent and receives a null identifier. If that call
						// throws, the catch block below turns the exception into a failure.
						// Otherwise the absent counterparty already makes the combined result
						// false.
						return ExpressionOperators.exists(MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getCentralCounterparty", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getCentralCounterparty())).and(ExpressionOperators.exists(MapperS.of((
						getOrFetchLeiData.evaluate(MapperS.of(eSMAEMIRTransactionReport).<ESMAEMIRNonReportable>map("getNonReportable", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getNonReportable()).<EnrichmentData>map("getEnrichment", eSMAEMIRNonReportable -> eSMAEMIRNonReportable.getEnrichment()).mapC("getLeiData", enrichmentData -> enrichmentData.getLeiData()).getMulti(),MapperS.of(eSMAEMIRTransactionReport).<java.lang.String>map("getCentralCounterparty", _eSMAEMIRTransactionReport -> _eSMAEMIRTransactionReport.getCentralCounterparty()).get())))));
					}
					return ComparisonResult.successEmptyOperand("");
				}
				return ComparisonResult.successEmptyOperand("");
			} catch (Exception ex) {
				// An exception from either injected function ends as a failed result carrying its
				// message, so validate reports a failure rather than throwing.
				return ComparisonResult.failure(ex.getMessage());
			}
		}
	}

	/**
	 * Returns success for any report, calling neither injected function.
	 */
	class NoOp implements ESMAEMIRTransactionReportEMIRVR203301 {

		@Override
		public ValidationResult<ESMAEMIRTransactionReport> validate(RosettaPath path, ESMAEMIRTransactionReport eSMAEMIRTransactionReport) {
			return ValidationResult.success(NAME, ValidationResult.ValidationType.DATA_RULE, "ESMAEMIRTransactionReport", path, DEFINITION);
		}
	}
}
