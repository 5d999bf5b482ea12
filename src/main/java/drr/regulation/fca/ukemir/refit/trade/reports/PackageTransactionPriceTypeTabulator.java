/*
 * Turns a PackageTransactionPrice into five report columns. Three are numeric forms of the price,
 * as monetary, percentage and basis BigDecimals. The other two are its notation as a
 * PriceNotationEnum and its currency as an ISOCurrencyCodeEnum. The constructor creates the Fields
 * once, getFields lists them, and tabulate pairs the same Field objects with the values from the
 * input. Nothing here chooses between the three numeric forms; whatever the input holds is
 * reported.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.fca.ukemir.refit.trade.PackageTransactionPrice;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PackageTransactionPriceTypeTabulator implements Tabulator<PackageTransactionPrice> {
	private final Field packageTransactionPriceMonetaryField;
	private final Field packageTransactionPricePercentageField;
	private final Field packageTransactionPriceBasisField;
	private final Field packageTransactionPriceNotationField;
	private final Field packageTransactionPriceCurrencyField;

	public PackageTransactionPriceTypeTabulator() {
		this.packageTransactionPriceMonetaryField = new FieldImpl("packageTransactionPriceMonetary", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.packageTransactionPricePercentageField = new FieldImpl("packageTransactionPricePercentage", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.packageTransactionPriceBasisField = new FieldImpl("packageTransactionPriceBasis", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.packageTransactionPriceNotationField = new FieldImpl("packageTransactionPriceNotation", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.packageTransactionPriceCurrencyField = new FieldImpl("packageTransactionPriceCurrency", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(packageTransactionPriceMonetaryField, packageTransactionPricePercentageField, packageTransactionPriceBasisField, packageTransactionPriceNotationField, packageTransactionPriceCurrencyField);
	}

	/**
	 * Each of the three numeric forms is read on its own. For example, an input holding only a
	 * percentage yields an empty monetary entry, the percentage, and an empty basis entry. Passing
	 * null as input throws NullPointerException at the first getter.
	 */
	@Override
	public List<FieldValue> tabulate(PackageTransactionPrice input) {
		Optional<BigDecimal> packageTransactionPriceMonetary = Optional.ofNullable(input.getPackageTransactionPriceMonetary());
		Optional<BigDecimal> packageTransactionPricePercentage = Optional.ofNullable(input.getPackageTransactionPricePercentage());
		Optional<BigDecimal> packageTransactionPriceBasis = Optional.ofNullable(input.getPackageTransactionPriceBasis());
		Optional<PriceNotationEnum> packageTransactionPriceNotation = Optional.ofNullable(input.getPackageTransactionPriceNotation());
		Optional<ISOCurrencyCodeEnum> packageTransactionPriceCurrency = Optional.ofNullable(input.getPackageTransactionPriceCurrency());
		// The order here, with notation before currency, matches getFields. It differs from the
		// spread tabulator, where currency comes before notation.
		return Arrays.asList(
			new FieldValueImpl(packageTransactionPriceMonetaryField, packageTransactionPriceMonetary),
			new FieldValueImpl(packageTransactionPricePercentageField, packageTransactionPricePercentage),
			new FieldValueImpl(packageTransactionPriceBasisField, packageTransactionPriceBasis),
			new FieldValueImpl(packageTransactionPriceNotationField, packageTransactionPriceNotation),
			new FieldValueImpl(packageTransactionPriceCurrencyField, packageTransactionPriceCurrency)
		);
	}
}
