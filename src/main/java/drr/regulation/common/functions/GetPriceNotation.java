/*
 * Infers how a price schedule is quoted from its price expression, price type and unit, testing
 * them in that order and returning the first match. evaluate calls doEvaluate, which calls
 * assignOutput. Guice binds the nested default subclass unless another binding overrides it.
 */
package drr.regulation.common.functions;

import cdm.observable.asset.PriceExpressionEnum;
import cdm.observable.asset.PriceSchedule;
import cdm.observable.asset.PriceTypeEnum;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.PriceNotationEnum;

@ImplementedBy(GetPriceNotation.GetPriceNotationDefault.class)
public abstract class GetPriceNotation implements RosettaFunction {

	public PriceNotationEnum evaluate(PriceSchedule price) {
		PriceNotationEnum notation = doEvaluate(price);
		return notation;
	}

	protected abstract PriceNotationEnum doEvaluate(PriceSchedule price);

	public static class GetPriceNotationDefault extends GetPriceNotation {

		@Override
		protected PriceNotationEnum doEvaluate(PriceSchedule price) {
			PriceNotationEnum notation = null;
			return assignOutput(notation, price);
		}

		protected PriceNotationEnum assignOutput(PriceNotationEnum notation, PriceSchedule price) {
			if (price == null) {
				return null;
			}
			// Order decides ties: a percentage-of-notional price whose type is interest rate gives
			// PERCENTAGE, because this test comes first.
			if (price.getPriceExpression() == PriceExpressionEnum.PERCENTAGE_OF_NOTIONAL) {
				return PriceNotationEnum.PERCENTAGE;
			}
			if (price.getPriceType() == PriceTypeEnum.INTEREST_RATE) {
				return PriceNotationEnum.BASIS;
			}
			if (price.getUnit() != null && price.getUnit().getCurrency() != null) {
				return PriceNotationEnum.MONETARY;
			}
			// A price with no matching expression, no matching type and no currency unit gives
			// null.
			return null;
		}
	}
}
