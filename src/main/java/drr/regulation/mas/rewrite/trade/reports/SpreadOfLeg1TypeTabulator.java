/*
 * Flattens a SpreadOfLeg1 into five named values: three BigDecimal amounts and two String values.
 * Descriptors are created once in the constructor and returned by getFields in the same order that
 * tabulate emits values. Each FieldValueImpl holds that same Field object, so callers can match
 * values to fields by identity or by position.
 */
package drr.regulation.mas.rewrite.trade.reports;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class SpreadOfLeg1TypeTabulator implements Tabulator<SpreadOfLeg1> {
	private final Field spreadOfLeg1MonetaryField;
	private final Field spreadOfLeg1DecimalField;
	private final Field spreadOfLeg1BasisField;
	private final Field spreadNotationOfLeg1Field;
	private final Field spreadCurrencyOfLeg1Field;

	/**
	 * Every descriptor gets the same flag and the same empty optional and list arguments,
	 * differing only by name. A new column needs three matching edits: a descriptor here, an entry
	 * in getFields and a value at the same position in tabulate.
	 */
	public SpreadOfLeg1TypeTabulator() {
		this.spreadOfLeg1MonetaryField = new FieldImpl("spreadOfLeg1Monetary", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadOfLeg1DecimalField = new FieldImpl("spreadOfLeg1Decimal", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadOfLeg1BasisField = new FieldImpl("spreadOfLeg1Basis", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadNotationOfLeg1Field = new FieldImpl("spreadNotationOfLeg1", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadCurrencyOfLeg1Field = new FieldImpl("spreadCurrencyOfLeg1", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(spreadOfLeg1MonetaryField, spreadOfLeg1DecimalField, spreadOfLeg1BasisField, spreadNotationOfLeg1Field, spreadCurrencyOfLeg1Field);
	}

	@Override
	public List<FieldValue> tabulate(SpreadOfLeg1 input) {
		// The input must not be null. Any null property maps to Optional.empty() and still fills
		// its slot, so the list always holds five values.
		Optional<BigDecimal> spreadOfLeg1Monetary = Optional.ofNullable(input.getSpreadOfLeg1Monetary());
		Optional<BigDecimal> spreadOfLeg1Decimal = Optional.ofNullable(input.getSpreadOfLeg1Decimal());
		Optional<BigDecimal> spreadOfLeg1Basis = Optional.ofNullable(input.getSpreadOfLeg1Basis());
		Optional<String> spreadNotationOfLeg1 = Optional.ofNullable(input.getSpreadNotationOfLeg1());
		Optional<String> spreadCurrencyOfLeg1 = Optional.ofNullable(input.getSpreadCurrencyOfLeg1());
		return Arrays.asList(
			new FieldValueImpl(spreadOfLeg1MonetaryField, spreadOfLeg1Monetary),
			new FieldValueImpl(spreadOfLeg1DecimalField, spreadOfLeg1Decimal),
			new FieldValueImpl(spreadOfLeg1BasisField, spreadOfLeg1Basis),
			new FieldValueImpl(spreadNotationOfLeg1Field, spreadNotationOfLeg1),
			new FieldValueImpl(spreadCurrencyOfLeg1Field, spreadCurrencyOfLeg1)
		);
	}
}
