/*
 * Reads the delivery capacity number straight from a reportable delivery with no conversion or
 * validation, returning null when the input is null or the capacity is absent.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.mapper.MapperS;
import com.rosetta.model.lib.reports.ReportFunction;

import drr.regulation.common.ReportableDelivery;

import java.math.BigDecimal;

@ImplementedBy(DeliveryCapacityRule.DeliveryCapacityRuleDefault.class)
public abstract class DeliveryCapacityRule implements ReportFunction<ReportableDelivery, BigDecimal> {

	@Override
	public BigDecimal evaluate(ReportableDelivery input) {
		BigDecimal output = doEvaluate(input);
		return output;
	}

	protected abstract BigDecimal doEvaluate(ReportableDelivery input);

	public static class DeliveryCapacityRuleDefault extends DeliveryCapacityRule {
		@Override
		protected BigDecimal doEvaluate(ReportableDelivery input) {
			BigDecimal output = null;
			output = assignOutput(output, input);
			return output;
		}

		protected BigDecimal assignOutput(BigDecimal output, ReportableDelivery input) {
			//Delivery Capacity
			//Type: number
			//Cardinality: optional [0..1]
			output =  MapperS.of(input)

			//extract delivery capacity
			.mapSingleToItem(item -> item.map("getDeliveryCapacity", reportableDelivery -> reportableDelivery.getDeliveryCapacity()))
				.get();
			return output;
		}
	}
}
