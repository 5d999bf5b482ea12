/*
 * Reaches the product traded in a reportable event by walking event, reportable trade, trade,
 * tradable product and product. Its result fits EconomicTermsForProduct.evaluate, which also
 * accepts null. Guice supplies the nested default subclass.
 */
package drr.regulation.common.functions;

import cdm.event.common.Trade;
import cdm.event.common.TradeState;
import cdm.product.template.Product;
import cdm.product.template.TradableProduct;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.regulation.common.ReportableEvent;

import java.util.Optional;

@ImplementedBy(ProductForEvent.ProductForEventDefault.class)
public abstract class ProductForEvent implements RosettaFunction {

	public Product evaluate(ReportableEvent event) {
		Product product = doEvaluate(event);
		return product;
	}

	protected abstract Product doEvaluate(ReportableEvent event);

	public static class ProductForEventDefault extends ProductForEvent {

		@Override
		protected Product doEvaluate(ReportableEvent event) {
			Product product = null;
			return assignOutput(product, event);
		}

		protected Product assignOutput(Product product, ReportableEvent event) {
			// Each map step turns a null link into an empty Optional, so a null event or any
			// missing level returns null rather than throwing.
			return Optional.ofNullable(event)
				.map(ReportableEvent::getReportableTrade)
				.map(TradeState::getTrade)
				.map(Trade::getTradableProduct)
				.map(TradableProduct::getProduct)
				.orElse(null);
		}
	}
}
