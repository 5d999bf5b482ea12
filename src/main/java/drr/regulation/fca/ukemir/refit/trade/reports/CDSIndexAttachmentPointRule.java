/*
 * Report rule for the CDS index attachment point of a transaction report instruction. It filters
 * the instruction with IsAllowableAction and then hands the filter's result to the shared CDE
 * attachment-point rule. That rule's BigDecimal is returned unchanged. Both collaborators are
 * Guice-injected fields, so instances must come from the injector.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.IsAllowableAction;
import drr.standards.iosco.cde.reports.CDECDSIndexAttachmentPointRule;

import java.math.BigDecimal;

import javax.inject.Inject;

@ImplementedBy(CDSIndexAttachmentPointRule.CDSIndexAttachmentPointRuleDefault.class)
public abstract class CDSIndexAttachmentPointRule implements ReportFunction<TransactionReportInstruction, BigDecimal>{
	   
   /**
    * Set by Guice. The attachment point itself is computed by this common rule, and this class
    * adds only the allowable-action filter.
    */
   @Inject protected CDECDSIndexAttachmentPointRule cDECDSIndexAttachmentPoint;	   
   @Inject protected IsAllowableAction isAllowableAction;
   
   @Override
   public BigDecimal evaluate(TransactionReportInstruction input) {
		
		BigDecimal output = doEvaluate(input);			
		return output;
	}
	
	protected abstract BigDecimal doEvaluate(TransactionReportInstruction input);		
	
	public static class CDSIndexAttachmentPointRuleDefault extends CDSIndexAttachmentPointRule {
		
        @Override
		protected BigDecimal doEvaluate(TransactionReportInstruction input) {
            BigDecimal output = null; // Initialise the return object
			return assignOutput(output, input);				
		}

        protected BigDecimal assignOutput(BigDecimal output, TransactionReportInstruction input) {

            // the event must be a lifecycle allowable action
            MapperS<TransactionReportInstruction> isAllowableActionMapper = MapperS.of(input)
                    .filterSingleNullSafe(_item -> isAllowableAction.evaluate(_item.get()));
            
            // The CDE rule is always called. It receives the instruction when the action is
            // allowable, and null otherwise, because get() on an empty filtered mapper returns
            // null. Whatever the CDE rule returns for null becomes this rule's output.
            output = MapperS.of(cDECDSIndexAttachmentPoint.evaluate(isAllowableActionMapper.get())).get();      
            
            return output;
        }		
	}
}
