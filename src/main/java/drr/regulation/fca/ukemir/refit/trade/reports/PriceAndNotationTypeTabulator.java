/*
 * Turns a PriceAndNotation into four report columns: priceMonetary, pricePercentage, priceCurrency
 * and priceNotation. The constructor builds the Fields, getFields returns them in that order, and
 * tabulate pairs each one with the matching attribute of the input.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.fca.ukemir.refit.trade.PriceAndNotation;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PriceAndNotationTypeTabulator implements Tabulator<PriceAndNotation> {
	private final Field priceMonetaryField;
	private final Field pricePercentageField;
	private final Field priceCurrencyField;
	private final Field priceNotationField;

	public PriceAndNotationTypeTabulator() {
		this.priceMonetaryField = new FieldImpl("priceMonetary", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.pricePercentageField = new FieldImpl("pricePercentage", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.priceCurrencyField = new FieldImpl("priceCurrency", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.priceNotationField = new FieldImpl("priceNotation", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(priceMonetaryField, pricePercentageField, priceCurrencyField, priceNotationField);
	}

	/**
	 * Both numeric forms are read independently, and null attributes become Optional.empty(). For
	 * example, a monetary price with a currency but no percentage gives entries (value, empty,
	 * currency, notation or empty). The result always has four entries. A null input throws
	 * NullPointerException.
	 */
	@Override
	public List<FieldValue> tabulate(PriceAndNotation input) {
		Optional<BigDecimal> priceMonetary = Optional.ofNullable(input.getPriceMonetary());
		Optional<BigDecimal> pricePercentage = Optional.ofNullable(input.getPricePercentage());
		Optional<ISOCurrencyCodeEnum> priceCurrency = Optional.ofNullable(input.getPriceCurrency());
		Optional<PriceNotationEnum> priceNotation = Optional.ofNullable(input.getPriceNotation());
		// The currency here is an ISOCurrencyCodeEnum, unlike the strike-price tabulator, which
		// reports its currency as a String.
		return Arrays.asList(
			new FieldValueImpl(priceMonetaryField, priceMonetary),
			new FieldValueImpl(pricePercentageField, pricePercentage),
			new FieldValueImpl(priceCurrencyField, priceCurrency),
			new FieldValueImpl(priceNotationField, priceNotation)
		);
	}
}
