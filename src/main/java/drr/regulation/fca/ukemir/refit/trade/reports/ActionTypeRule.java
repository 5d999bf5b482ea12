/*
 * Report rule that yields the action type of a transaction report instruction. evaluate hands the
 * input to doEvaluate. The Guice default subclass then passes the whole instruction to the
 * injected GetActionType function and returns its result. No allowable-action filter is applied
 * here.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.GetActionType;

import javax.inject.Inject;

@ImplementedBy(ActionTypeRule.ActionTypeRuleDefault.class)
public abstract class ActionTypeRule implements ReportFunction<TransactionReportInstruction, String>{
	   
   /**
    * Set by Guice injection. An instance made with new instead of by the injector leaves this
    * field null, and evaluate then fails.
    */
   @Inject protected GetActionType getActionType;
    
    @Override
	public String evaluate(TransactionReportInstruction input) {
		
		String output = doEvaluate(input);			
		return output;
	}
	
	protected abstract String doEvaluate(TransactionReportInstruction input);		
	
	public static class ActionTypeRuleDefault extends ActionTypeRule {
		
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null; // Initialise the return object
			return assignOutput(output, input);				
		}

        protected String assignOutput(String output, TransactionReportInstruction input) {

            // The instruction is wrapped in a single-value mapper and mapped to GetActionType's
            // result. When that result is null, the mapper is empty and get() returns null.
            output = MapperS.of(input)
                    .mapSingleToItem(_item -> MapperS.of(getActionType.evaluate(_item.get()))).get();
            
            return output;
        }		
	}
}
