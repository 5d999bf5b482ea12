/*
 * Report rule that classifies the traded product of a transaction report instruction into one
 * asset-class code. It keeps only instructions whose action IsAllowableAction accepts. From each
 * kept instruction it derives the product with ProductForEvent, then the product's economic terms
 * with EconomicTermsForProduct. It then tries the injected asset-class qualifiers one by one and
 * returns the code of the first that answers true. At any stage an empty mapper carries through to
 * a null result. Because every collaborator is a Guice-injected field, instances must come from
 * the injector.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.product.qualification.functions.Qualify_AssetClass_Commodity;
import cdm.product.qualification.functions.Qualify_AssetClass_Credit;
import cdm.product.qualification.functions.Qualify_AssetClass_Equity;
import cdm.product.qualification.functions.Qualify_AssetClass_ForeignExchange;
import cdm.product.qualification.functions.Qualify_AssetClass_InterestRate;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.EconomicTermsForProduct;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.ProductForEvent;

import javax.inject.Inject;

@ImplementedBy(AssetClassRule.AssetClassRuleDefault.class)
public abstract class AssetClassRule implements ReportFunction<TransactionReportInstruction, String>{
	   
	/**
	 * These collaborators are injected by Guice. The five qualifiers are each run against the same
	 * EconomicTerms object.
	 */
	@Inject protected EconomicTermsForProduct economicTermsForProduct;
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected ProductForEvent productForEvent;
	@Inject protected Qualify_AssetClass_Commodity qualify_AssetClass_Commodity;
	@Inject protected Qualify_AssetClass_Credit qualify_AssetClass_Credit;
	@Inject protected Qualify_AssetClass_Equity qualify_AssetClass_Equity;
	@Inject protected Qualify_AssetClass_ForeignExchange qualify_AssetClass_ForeignExchange;
	@Inject protected Qualify_AssetClass_InterestRate qualify_AssetClass_InterestRate;
	
	@Override		
	public String evaluate(TransactionReportInstruction input) {
		
		String output = doEvaluate(input);			
		return output;
	}
	
	protected abstract String doEvaluate(TransactionReportInstruction input);		
	
	public static class AssetClassRuleDefault extends AssetClassRule {
		
		/**
		* INTR - Interest Rate
		* CRDT - Credit
		* EQUI - Equity
		* COMM - Commodity
		* CURR - Foreign Exchange
		*/
		
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null; // Initialise the return object
			return assignOutput(output, input);				
		}		

        /**
         * The steps are chained so that each one runs only if the previous one produced a value.
         * For example, if IsAllowableAction returns false, the filter leaves an empty mapper.
         * ProductForEvent and EconomicTermsForProduct are then never called, and get() returns
         * null.
         */
        protected String assignOutput(String output, TransactionReportInstruction input) {

            // the event must be a lifecycle allowable action
            MapperS<TransactionReportInstruction> isAllowableActionMapper = MapperS.of(input)
                    .filterSingleNullSafe(_item -> isAllowableAction.evaluate(_item.get()));
            
            // product for the event           
            MapperS<Product> productForEventMapper = isAllowableActionMapper
                    .mapSingleToItem(_item -> MapperS.of(productForEvent.evaluate(_item.get())));            
            
            // economic terms for the product
            MapperS<EconomicTerms> economicTermsMapper = productForEventMapper
                    .mapSingleToItem(_item -> MapperS.of(economicTermsForProduct.evaluate(_item.get())));

            // map the economic terms to the asset class output
            output = economicTermsMapper
                    .mapSingleToItem(_item -> {
                        // The checks run in a fixed order and the first true answer wins. Terms
                        // that qualify as both credit and equity are reported as CRDT, because
                        // credit is tested before equity. Boolean.TRUE.equals treats a null
                        // qualifier result as not matching.
                        if (Boolean.TRUE.equals(qualify_AssetClass_InterestRate.evaluate(_item.get()))) {
                            return MapperS.of("INTR");
                        }
                        if (Boolean.TRUE.equals(qualify_AssetClass_Credit.evaluate(_item.get()))) {
                            return MapperS.of("CRDT");
                        }
                        if (Boolean.TRUE.equals(qualify_AssetClass_Equity.evaluate(_item.get()))) {
                            return MapperS.of("EQUI");
                        }
                        if (Boolean.TRUE.equals(qualify_AssetClass_Commodity.evaluate(_item.get()))) {
                            return MapperS.of("COMM");
                        }
                        if (Boolean.TRUE.equals(qualify_AssetClass_ForeignExchange.evaluate(_item.get()))) {
                            return MapperS.of("CURR");
                        }
                        // None of the five qualifiers matched, so the mapper is empty and the rule
                        // outputs null.
                        return MapperS.<String>ofNull();
                    }).get();
            
            return output;
        }
	}
}
