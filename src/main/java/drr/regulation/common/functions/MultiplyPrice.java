/*
 * Rescales a price by its notation: percentages are multiplied by 100, basis values by 10,000, and
 * other notations pass through unchanged. Guice supplies the nested default subclass via
 * ImplementedBy.
 */
package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;

@ImplementedBy(MultiplyPrice.MultiplyPriceDefault.class)
public abstract class MultiplyPrice implements RosettaFunction {

	public BigDecimal evaluate(BigDecimal price, PriceNotationEnum notation) {
		BigDecimal multipliedPrice = doEvaluate(price, notation);
		return multipliedPrice;
	}

	protected abstract BigDecimal doEvaluate(BigDecimal price, PriceNotationEnum notation);

	public static class MultiplyPriceDefault extends MultiplyPrice {

		@Override
		protected BigDecimal doEvaluate(BigDecimal price, PriceNotationEnum notation) {
			BigDecimal multipliedPrice = null;
			return assignOutput(multipliedPrice, price, notation);
		}

		protected BigDecimal assignOutput(BigDecimal multipliedPrice, BigDecimal price, PriceNotationEnum notation) {
			if (price == null) {
				return null;
			}
			if (notation == PriceNotationEnum.PERCENTAGE) {
				// movePointRight shifts the decimal point exactly, with no rounding, so 0.0125
				// becomes 1.25.
				return price.movePointRight(2);
			}
			if (notation == PriceNotationEnum.BASIS) {
				// Basis shifts four places, so 0.0125 becomes 125.
				return price.movePointRight(4);
			}
			// MONETARY, null or any other notation returns the same price object.
			return price;
		}
	}
}
