/*
 * Derives a basket identifier string for a transaction report instruction, and returns null unless
 * the instruction's action passes IsAllowableAction. The injected ProductForEvent supplies the
 * product, and its contractual economic terms payout is searched in a fixed priority order:
 * forward, option and performance payout underlier baskets, then a credit default basket nested
 * inside an option underlier, then a direct credit default basket. evaluate hands off to
 * doEvaluate, which the Guice default binding implements by seeding a null output and running
 * assignOutput.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.TransactionReportInstruction;
import drr.regulation.common.functions.IsAllowableAction;
import drr.regulation.common.functions.ProductForEvent;

import javax.inject.Inject;

import static com.rosetta.model.lib.expression.ExpressionOperators.exists;

@ImplementedBy(CustomBasketCodeRule.CustomBasketCodeRuleDefault.class)
public abstract class CustomBasketCodeRule implements ReportFunction<TransactionReportInstruction, String> {

	/**
	 * Both collaborators are injected, so the rule has to be created through the injector for
	 * these fields to be set before evaluate runs.
	 */
	@Inject protected IsAllowableAction isAllowableAction;
	@Inject protected ProductForEvent productForEvent;

	@Override
	public String evaluate(TransactionReportInstruction input) {
		String output = doEvaluate(input);
		return output;
	}

	protected abstract String doEvaluate(TransactionReportInstruction input);

	public static class CustomBasketCodeRuleDefault extends CustomBasketCodeRule {
		@Override
		protected String doEvaluate(TransactionReportInstruction input) {
			String output = null;
			output = assignOutput(output, input);
			return output;
		}

		/**
		 * Runs a single-value mapper chain in which any step that yields nothing leaves the mapper
		 * empty, so the final get() returns null for a disallowed action, a missing product or a
		 * missing payout.
		 */
		protected String assignOutput(String output, TransactionReportInstruction input) {
			// extract basket code
			//
			// Type : String
			// Cardinality : optional [0..1]
			output =
			MapperS.of(input)
					// only when the action is allowable
					.filterSingleNullSafe(item -> isAllowableAction.evaluate(item.get()))
					// extract product
					.mapSingleToItem(item -> MapperS.of(productForEvent.evaluate(item.get())))
					// extract payout
					.mapSingleToItem(item ->
						item.map("getContractualProduct", product -> product.getContractualProduct())
								.map("getEconomicTerms", contractualProduct -> contractualProduct.getEconomicTerms())
								.map("getPayout", economicTerms -> economicTerms.getPayout()))
					// extract basket productId
					.mapSingleToItem(item -> {
						// This check only tests that a forward payout exists, not that it has a
						// basket, so a forward payout without a basket returns an empty result
						// here and the later branches are never tried; the performance branch
						// below behaves the same way. mapC flattens the payout list and first()
						// keeps only the first identifier found, so basket identifiers A then B
						// give A.
						if(exists(item.mapC("getForwardPayout", payout -> payout.getForwardPayout())).getOrDefault(false)) {
							return item.mapC("getForwardPayout", payout -> payout.getForwardPayout())
									.map("getUnderlier", forwardPayout -> forwardPayout.getUnderlier())
									.map("getBasket", product -> product.getBasket())
									.mapC("getProductIdentifier", productBase -> productBase.getProductIdentifier())
									.map("getValue", fieldWithMeta -> fieldWithMeta.getValue())
									.map("getIdentifier", productIdentifier -> productIdentifier.getIdentifier())
									.map("getValue", fieldWithMeta -> fieldWithMeta.getValue())
									.first();
						}
						// Unlike the forward and performance checks, this one requires the option
						// underlier to carry a basket, so an option payout without one falls
						// through to the credit default branches.
						if(exists(item.mapC("getOptionPayout", payout -> payout.getOptionPayout())
								.map("getUnderlier", optionPayout -> optionPayout.getUnderlier())
								.map("getBasket", product -> product.getBasket())).getOrDefault(false)) {
							return item.mapC("getOptionPayout", payout -> payout.getOptionPayout())
									.map("getUnderlier", optionPayout -> optionPayout.getUnderlier())
									.map("getBasket", product -> product.getBasket())
									.mapC("getProductIdentifier", productBase -> productBase.getProductIdentifier())
									.map("getValue", fieldWithMeta -> fieldWithMeta.getValue())
									.map("getIdentifier", productIdentifier -> productIdentifier.getIdentifier())
									.map("getValue", fieldWithMeta -> fieldWithMeta.getValue())
									.first();
						}
						if(exists(item.mapC("getPerformancePayout", payout -> payout.getPerformancePayout())).getOrDefault(false)) {
							return item.mapC("getPerformancePayout", payout -> payout.getPerformancePayout())
									.map("getUnderlier", performancePayout -> performancePayout.getUnderlier())
									.map("getBasket", product -> product.getBasket())
									.mapC("getProductIdentifier", productBase -> productBase.getProductIdentifier())
									.map("getValue", fieldWithMeta -> fieldWithMeta.getValue())
									.map("getIdentifier", productIdentifier -> productIdentifier.getIdentifier())
									.map("getValue", fieldWithMeta -> fieldWithMeta.getValue())
									.first();
						}
						// Covers an option whose underlier is itself a contractual product with a
						// credit default payout; here the code comes from the basket ID in
						// basketReferenceInformation rather than from product identifiers.
						if(exists(item.mapC("getOptionPayout", payout -> payout.getOptionPayout())
								.map("getUnderlier", optionPayout -> optionPayout.getUnderlier())
								.map("getContractualProduct", product -> product.getContractualProduct())
								.map("getEconomicTerms", contractualProduct -> contractualProduct.getEconomicTerms())
								.map("getPayout", economicTerms -> economicTerms.getPayout())
								.map("getCreditDefaultPayout", payout -> payout.getCreditDefaultPayout())
								.map("getGeneralTerms", creditDefaultPayout -> creditDefaultPayout.getGeneralTerms())
								.map("getBasketReferenceInformation", generalTerms -> generalTerms.getBasketReferenceInformation())).getOrDefault(false)) {
							return item.mapC("getOptionPayout", payout -> payout.getOptionPayout())
							.map("getUnderlier", optionPayout -> optionPayout.getUnderlier())
							.map("getContractualProduct", product -> product.getContractualProduct())
							.map("getEconomicTerms", contractualProduct -> contractualProduct.getEconomicTerms())
							.map("getPayout", economicTerms -> economicTerms.getPayout())
							.map("getCreditDefaultPayout", payout -> payout.getCreditDefaultPayout())
							.map("getGeneralTerms", creditDefaultPayout -> creditDefaultPayout.getGeneralTerms())
							.map("getBasketReferenceInformation", generalTerms -> generalTerms.getBasketReferenceInformation())
							.mapC("getBasketId", basketReferenceInformation -> basketReferenceInformation.getBasketId())
							.map("getValue", fieldWithMeta -> fieldWithMeta.getValue())
							.first();
						}

						// This reads the credit default payout straight from the product's payout,
						// so it ranks below any option that wraps one.
						if(exists(item.map("getCreditDefaultPayout", payout -> payout.getCreditDefaultPayout())
								.map("getGeneralTerms", creditDefaultPayout -> creditDefaultPayout.getGeneralTerms())
								.map("getBasketReferenceInformation", generalTerms -> generalTerms.getBasketReferenceInformation())).getOrDefault(false)) {
							return item.map("getCreditDefaultPayout", payout -> payout.getCreditDefaultPayout())
							.map("getGeneralTerms", creditDefaultPayout -> creditDefaultPayout.getGeneralTerms())
							.map("getBasketReferenceInformation", generalTerms -> generalTerms.getBasketReferenceInformation())
							.mapC("getBasketId", basketReferenceInformation -> basketReferenceInformation.getBasketId())
							.map("getValue", fieldWithMeta -> fieldWithMeta.getValue())
							.first();
						}

						// No branch matched, so the rule reports no basket code.
						return MapperS.<String>ofNull();
					})
					.get();
			return output;
		}
	}
}
