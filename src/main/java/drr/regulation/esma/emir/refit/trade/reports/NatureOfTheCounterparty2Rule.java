/*
 * Produces the one-letter nature code of the other counterparty for an EMIR trade report.
 * Injection supplies the allowable-action check that gates the whole computation. If it passes,
 * the party information whose reference equals the reporting side's reporting counterparty is
 * selected. Then the regime entry for ESMA or EMIR is selected. The ESMA party information's
 * nature is translated to F, N, C or O. Anything absent or unmatched along the way ends in null.
 */
package drr.regulation.esma.emir.refit.trade.reports;

import cdm.base.staticdata.party.metafields.ReferenceWithMetaParty;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.expression.CardinalityOperator;
import com.rosetta.model.lib.expression.ExpressionOperators;
import com.rosetta.model.lib.mapper.MapperC;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.ESMAPartyInformation;
import drr.regulation.common.NatureOfPartyEnum;
import drr.regulation.common.PartyInformation;
import drr.regulation.common.RegimeNameEnum;
import drr.regulation.common.ReportableEvent;
import drr.regulation.common.ReportableInformation;
import drr.regulation.common.ReportingRegime;
import drr.regulation.common.ReportingSide;
import drr.regulation.common.SupervisoryBodyEnum;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.metafields.FieldWithMetaRegimeNameEnum;
import drr.regulation.common.metafields.FieldWithMetaSupervisoryBodyEnum;

import javax.inject.Inject;

/**
 * Names the nested default class as the implementation Guice uses when no other binding exists.
 */
@ImplementedBy(NatureOfTheCounterparty2Rule.NatureOfTheCounterparty2RuleDefault.class)
public abstract class NatureOfTheCounterparty2Rule implements ReportFunction<TransactionReportInstruction, String> {
	
	/**
	 * Field-injected dependency; it is null unless the instance comes from the injector.
	 */
	@Inject protected IsAllowableAction isAllowableAction;

	/**
	 * Thin wrapper that forwards to the overridable doEvaluate.
	 */
	@Override
	public String evaluate(TransactionReportInstruction input)  {
		String output = doEvaluate(input);
		
		return output;
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);
	
	public static class NatureOfTheCounterparty2RuleDefault extends NatureOfTheCounterparty2Rule {

		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			
			//assign-output
			return assignOutput(output, input);
			
		}
		
		/**
		 * Chains null-safe mappers, so a missing field anywhere short-circuits to an empty result
		 * rather than an exception.
		 */
		protected String assignOutput(String output, TransactionReportInstruction input) {
			final MapperS<TransactionReportInstruction> _this = MapperS.of(input);
			
			// The instruction is tested as a reportable event; if the action is not allowable, the
			// chain is empty and null is returned.
			MapperS<String> thenResult = _this.filterSingleNullSafe((item) -> isAllowableAction.evaluate(item.<ReportableEvent>get()))
			.mapSingleToItem((result) -> 
				{
					// Filters party entries to the one whose party reference value equals the
					// reporting counterparty's, not the reporting party's.
					MapperC<PartyInformation> thenResult0 = result.<ReportableInformation>map("getReportableInformation", ReportableEvent::getReportableInformation)
					.<PartyInformation>mapC("getPartyInformation", ReportableInformation::getPartyInformation)
					.filterItemNullSafe((item) -> ExpressionOperators.areEqual(item.<ReferenceWithMetaParty>map("getPartyReference", PartyInformation::getPartyReference)
						.map("getValue", _ReferenceWithMetaParty -> _ReferenceWithMetaParty.getValue()),
						result.<ReportingSide>map("getReportingSide", TransactionReportInstruction::getReportingSide)
						.<ReferenceWithMetaParty>map("getReportingCounterparty", ReportingSide::getReportingCounterparty)
						.map("getValue", _ReferenceWithMetaParty -> _ReferenceWithMetaParty.getValue()),
						CardinalityOperator.All).get());
					
					// Reduces the filtered party entries to a single party value.
					MapperS<PartyInformation> thenResult1 = MapperS.of(thenResult0.get());
					
					// Lists every reporting regime recorded for that party.
					MapperC<ReportingRegime> thenResult2 = thenResult1
					.<ReportingRegime>mapSingleToList((item) -> item.<ReportingRegime>mapC("getRegimeInformation", PartyInformation::getRegimeInformation));
					
					// Keeps a regime if its supervisory body is ESMA or, failing that, its regime
					// name is EMIR.
					MapperC<ReportingRegime> thenResult3 = thenResult2
					.filterItemNullSafe((item) -> ExpressionOperators.areEqual(item.<FieldWithMetaSupervisoryBodyEnum>map("getSupervisoryBody", ReportingRegime::getSupervisoryBody)
						.<SupervisoryBodyEnum>map("getValue", _FieldWithMetaSupervisoryBodyEnum -> _FieldWithMetaSupervisoryBodyEnum.getValue()),
						MapperS.of(SupervisoryBodyEnum.ESMA),
						CardinalityOperator.All)
					.or(ExpressionOperators.areEqual(item.<FieldWithMetaRegimeNameEnum>map("getRegimeName", ReportingRegime::getRegimeName)
						.<RegimeNameEnum>map("getValue", _FieldWithMetaRegimeNameEnum -> _FieldWithMetaRegimeNameEnum.getValue()),
						MapperS.of(RegimeNameEnum.EMIR),
						CardinalityOperator.All)).get());
					
					// Reduces the kept regimes to a single value before its ESMA party information
					// is read.
					MapperS<ReportingRegime> thenResult4 = MapperS.of(thenResult3.get());
					
					// Reads the ESMA-specific party information that carries the nature field.
					MapperS<ESMAPartyInformation> thenResult5 = thenResult4
					.<ESMAPartyInformation>mapSingleToItem((item) -> item.<ESMAPartyInformation>map("getEsmaPartyInformation", ReportingRegime::getEsmaPartyInformation));
					
					return thenResult5
					.<String>mapSingleToItem((item) -> 
						{
							// Tested in order with the first match returned; getOrDefault(false)
							// makes an absent nature count as no match.
							if (ExpressionOperators.areEqual(item.<NatureOfPartyEnum>map("getNatureOfParty", ESMAPartyInformation::getNatureOfParty),
								MapperS.of(NatureOfPartyEnum.FINANCIAL),
								CardinalityOperator.All).getOrDefault(false))
							{
								// For example, a FINANCIAL counterparty becomes F.
								return MapperS.of("F");
							};
							
							if (ExpressionOperators.areEqual(item.<NatureOfPartyEnum>map("getNatureOfParty", ESMAPartyInformation::getNatureOfParty),
								MapperS.of(NatureOfPartyEnum.NON_FINANCIAL),
								CardinalityOperator.All).getOrDefault(false))
							{
								return MapperS.of("N");
							};
							
							if (ExpressionOperators.areEqual(item.<NatureOfPartyEnum>map("getNatureOfParty", ESMAPartyInformation::getNatureOfParty),
								MapperS.of(NatureOfPartyEnum.CENTRAL_COUNTERPARTY),
								CardinalityOperator.All).getOrDefault(false))
							{
								// A CENTRAL_COUNTERPARTY nature is reported as C.
								return MapperS.of("C");
							};
							
							if (ExpressionOperators.areEqual(item.<NatureOfPartyEnum>map("getNatureOfParty", ESMAPartyInformation::getNatureOfParty),
								MapperS.of(NatureOfPartyEnum.EXEMPT),
								CardinalityOperator.All).getOrDefault(false))
							{
								return MapperS.of("O");
							};
							// An unlisted or missing nature leaves the result empty, which becomes
							// null.
							return MapperS.ofNull();
						});
				});
			// Extracts the plain string, or null when any step above yielded nothing.
			output = thenResult.get();
			
			return output;
		}
		
	}
}
