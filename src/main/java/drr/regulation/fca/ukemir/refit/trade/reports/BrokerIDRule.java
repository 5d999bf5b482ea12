/*
 * Report rule that gives the LEI of the arranging broker on a transaction report instruction. It
 * keeps the instruction only if IsAllowableAction accepts it. It then gathers the related parties
 * from the instruction's party information and picks the one with role ARRANGING_BROKER. Finally
 * it passes that party's ids to PartyLei. Any empty step, or a null from a collaborator, ends in a
 * null output. The three collaborators are Guice-injected fields.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.base.staticdata.party.Party;
import cdm.base.staticdata.party.PartyRoleEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.PartyInformation;
import drr.regulation.common.ReportableEvent;
import drr.regulation.common.ReportableInformation;
import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.ExtractPartyFromRelatedPartyByRole;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.PartyLei;

import javax.inject.Inject;

@ImplementedBy(BrokerIDRule.BrokerIDRuleDefault.class)
public abstract class BrokerIDRule implements ReportFunction<TransactionReportInstruction, String>{
	   
	@Inject protected ExtractPartyFromRelatedPartyByRole extractPartyFromRelatedPartyByRole;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected PartyLei partyLei;
	
	@Override
	public String evaluate(TransactionReportInstruction input) {
		
		String output = doEvaluate(input);			
		return output;
	}
	
	protected abstract String doEvaluate(TransactionReportInstruction input);		
	
	public static class BrokerIDRuleDefault extends BrokerIDRule {
		
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null; // Initialise the return object
			return assignOutput(output, input);				
		}

        /**
         * The chain runs allowable-action filter, then broker party, then LEI. mapC flattens the
         * party-information list and each entry's related parties into one list, which is then
         * searched for the ARRANGING_BROKER role. For example, with two party-information entries
         * carrying related parties A and B, where B is the arranging broker, the extracted party
         * is B and the output is PartyLei of B's party ids. If no related party has that role, the
         * mapper is empty and the output is null.
         */
        protected String assignOutput(String output, TransactionReportInstruction input) {
            
            // the event must be a lifecycle allowable action
            MapperS<TransactionReportInstruction> isAllowableActionMapper = MapperS.of(input)
                    .filterSingleNullSafe(_item -> isAllowableAction.evaluate(_item.get()));
            
            // the broker party
            MapperS<Party> brokerParty = isAllowableActionMapper
                    .mapSingleToItem(_item -> MapperS.of(extractPartyFromRelatedPartyByRole.evaluate(_item.map("getReportableInformation", ReportableEvent::getReportableInformation)
                                                                                                .mapC("getPartyInformation", ReportableInformation::getPartyInformation)
                                                                                                .mapC("getRelatedParty", PartyInformation::getRelatedParty).getMulti(), PartyRoleEnum.ARRANGING_BROKER)));
            
            // the lei of the broker party
            output = brokerParty                    
                    .mapSingleToItem(_item -> MapperS.of(partyLei.evaluate(_item.mapC("getPartyId", Party::getPartyId).getMulti()))).get();
            
            // Null when the action is not allowable, when no broker party is found, or when
            // PartyLei returns null.
            return output;
        }		
	}
}
