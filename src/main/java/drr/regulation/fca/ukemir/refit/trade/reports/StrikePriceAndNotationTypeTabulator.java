/*
 * Turns a StrikePriceAndNotation into four report columns: strikePriceMonetary,
 * strikePricePercentage, strikePriceCurrency and strikePriceNotation. The constructor builds the
 * Fields, getFields returns them in that order, and tabulate pairs each with the value read from
 * the input.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.fca.ukemir.refit.trade.StrikePriceAndNotation;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class StrikePriceAndNotationTypeTabulator implements Tabulator<StrikePriceAndNotation> {
	private final Field strikePriceMonetaryField;
	private final Field strikePricePercentageField;
	private final Field strikePriceCurrencyField;
	private final Field strikePriceNotationField;

	public StrikePriceAndNotationTypeTabulator() {
		this.strikePriceMonetaryField = new FieldImpl("strikePriceMonetary", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.strikePricePercentageField = new FieldImpl("strikePricePercentage", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.strikePriceCurrencyField = new FieldImpl("strikePriceCurrency", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.strikePriceNotationField = new FieldImpl("strikePriceNotation", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(strikePriceMonetaryField, strikePricePercentageField, strikePriceCurrencyField, strikePriceNotationField);
	}

	/**
	 * Each getter result is wrapped with Optional.ofNullable, so an absent strike form shows as an
	 * empty entry and the result always has four entries. The input must be non-null.
	 */
	@Override
	public List<FieldValue> tabulate(StrikePriceAndNotation input) {
		Optional<BigDecimal> strikePriceMonetary = Optional.ofNullable(input.getStrikePriceMonetary());
		Optional<BigDecimal> strikePricePercentage = Optional.ofNullable(input.getStrikePricePercentage());
		// The strike currency comes from the model as a String and is reported as is. The other
		// price tabulators here use ISOCurrencyCodeEnum.
		Optional<String> strikePriceCurrency = Optional.ofNullable(input.getStrikePriceCurrency());
		Optional<PriceNotationEnum> strikePriceNotation = Optional.ofNullable(input.getStrikePriceNotation());
		return Arrays.asList(
			new FieldValueImpl(strikePriceMonetaryField, strikePriceMonetary),
			new FieldValueImpl(strikePricePercentageField, strikePricePercentage),
			new FieldValueImpl(strikePriceCurrencyField, strikePriceCurrency),
			new FieldValueImpl(strikePriceNotationField, strikePriceNotation)
		);
	}
}
