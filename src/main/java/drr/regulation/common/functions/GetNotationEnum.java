/*
 * Maps a notation code string onto a price notation value: "1" to MONETARY, "2" to PERCENTAGE and
 * "4" to BASIS. Guice's ImplementedBy supplies the nested default subclass.
 */
package drr.regulation.common.functions;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.functions.RosettaFunction;

import drr.standards.iso.PriceNotationEnum;

@ImplementedBy(GetNotationEnum.GetNotationEnumDefault.class)
public abstract class GetNotationEnum implements RosettaFunction {

	public PriceNotationEnum evaluate(String notation) {
		PriceNotationEnum notationEnum = doEvaluate(notation);
		return notationEnum;
	}

	protected abstract PriceNotationEnum doEvaluate(String notation);

	public static class GetNotationEnumDefault extends GetNotationEnum {

		@Override
		protected PriceNotationEnum doEvaluate(String notation) {
			PriceNotationEnum notationEnum = null;
			return assignOutput(notationEnum, notation);
		}

		protected PriceNotationEnum assignOutput(PriceNotationEnum notationEnum, String notation) {
			// Calling equals on the literal lets a null notation fall through every test without
			// throwing.
			if ("1".equals(notation)) {
				return PriceNotationEnum.MONETARY;
			}
			if ("2".equals(notation)) {
				return PriceNotationEnum.PERCENTAGE;
			}
			if ("4".equals(notation)) {
				return PriceNotationEnum.BASIS;
			}
			// Any other code, such as "3", or null yields null.
			return null;
		}
	}
}
