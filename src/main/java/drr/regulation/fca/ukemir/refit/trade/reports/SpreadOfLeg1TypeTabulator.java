/*
 * Turns a SpreadOfLeg1 into five report columns. Three are numeric forms of the spread, as
 * monetary, percentage and basis BigDecimals. The other two are the spread currency as an
 * ISOCurrencyCodeEnum and the notation as a PriceNotationEnum. The constructor creates the Fields
 * once, getFields lists them, and tabulate attaches those same Field instances to the input's
 * values.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.fca.ukemir.refit.trade.SpreadOfLeg1;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class SpreadOfLeg1TypeTabulator implements Tabulator<SpreadOfLeg1> {
	private final Field spreadOfLeg1MonetaryField;
	private final Field spreadOfLeg1PercentageField;
	private final Field spreadOfLeg1BasisField;
	/**
	 * Unlike the other four columns, this column name puts the leg after the noun, as
	 * spreadCurrencyOfLeg1. It must stay identical in the constructor, getFields and tabulate.
	 */
	private final Field spreadCurrencyOfLeg1Field;
	private final Field spreadOfLeg1NotationField;

	public SpreadOfLeg1TypeTabulator() {
		this.spreadOfLeg1MonetaryField = new FieldImpl("spreadOfLeg1Monetary", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadOfLeg1PercentageField = new FieldImpl("spreadOfLeg1Percentage", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadOfLeg1BasisField = new FieldImpl("spreadOfLeg1Basis", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadCurrencyOfLeg1Field = new FieldImpl("spreadCurrencyOfLeg1", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadOfLeg1NotationField = new FieldImpl("spreadOfLeg1Notation", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(spreadOfLeg1MonetaryField, spreadOfLeg1PercentageField, spreadOfLeg1BasisField, spreadCurrencyOfLeg1Field, spreadOfLeg1NotationField);
	}

	/**
	 * Each attribute is read and wrapped with Optional.ofNullable on its own. A spread given only
	 * in basis, for example, yields empty monetary and percentage entries next to the basis value.
	 * A null input throws NullPointerException at the first getter.
	 */
	@Override
	public List<FieldValue> tabulate(SpreadOfLeg1 input) {
		Optional<BigDecimal> spreadOfLeg1Monetary = Optional.ofNullable(input.getSpreadOfLeg1Monetary());
		Optional<BigDecimal> spreadOfLeg1Percentage = Optional.ofNullable(input.getSpreadOfLeg1Percentage());
		Optional<BigDecimal> spreadOfLeg1Basis = Optional.ofNullable(input.getSpreadOfLeg1Basis());
		Optional<ISOCurrencyCodeEnum> spreadCurrencyOfLeg1 = Optional.ofNullable(input.getSpreadCurrencyOfLeg1());
		Optional<PriceNotationEnum> spreadOfLeg1Notation = Optional.ofNullable(input.getSpreadOfLeg1Notation());
		// Currency comes before notation here, matching getFields but not the package price
		// tabulator's order.
		return Arrays.asList(
			new FieldValueImpl(spreadOfLeg1MonetaryField, spreadOfLeg1Monetary),
			new FieldValueImpl(spreadOfLeg1PercentageField, spreadOfLeg1Percentage),
			new FieldValueImpl(spreadOfLeg1BasisField, spreadOfLeg1Basis),
			new FieldValueImpl(spreadCurrencyOfLeg1Field, spreadCurrencyOfLeg1),
			new FieldValueImpl(spreadOfLeg1NotationField, spreadOfLeg1Notation)
		);
	}
}
