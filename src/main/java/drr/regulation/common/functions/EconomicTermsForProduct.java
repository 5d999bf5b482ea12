/*
 * Looks up the economic terms held inside a product, going product to contractual product to
 * economic terms. The public evaluate passes straight to doEvaluate, which calls assignOutput.
 * Guice's ImplementedBy picks the nested default subclass when nothing else is bound.
 */
package drr.regulation.common.functions;

import cdm.product.template.ContractualProduct;
import cdm.product.template.EconomicTerms;
import cdm.product.template.Product;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import java.util.Optional;

@ImplementedBy(EconomicTermsForProduct.EconomicTermsForProductDefault.class)
public abstract class EconomicTermsForProduct implements RosettaFunction {

	public EconomicTerms evaluate(Product product) {
		EconomicTerms economicTerms = doEvaluate(product);
		return economicTerms;
	}

	protected abstract EconomicTerms doEvaluate(Product product);

	public static class EconomicTermsForProductDefault extends EconomicTermsForProduct {

		@Override
		protected EconomicTerms doEvaluate(Product product) {
			EconomicTerms economicTerms = null;
			return assignOutput(economicTerms, product);
		}

		protected EconomicTerms assignOutput(EconomicTerms economicTerms, Product product) {
			// Optional.map turns a null at any link into an empty result, so a null product or any
			// missing level returns null instead of throwing.
			return Optional.ofNullable(product)
				.map(Product::getContractualProduct)
				.map(ContractualProduct::getEconomicTerms)
				.orElse(null);
		}
	}
}
