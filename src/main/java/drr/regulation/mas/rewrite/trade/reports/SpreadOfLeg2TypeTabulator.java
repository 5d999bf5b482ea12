/*
 * Flattens a SpreadOfLeg2 into five named values: three BigDecimal amounts followed by two String
 * values. The constructor fixes the descriptors once. getFields and tabulate then use those same
 * objects in the same order, so index 2 of the values, for example, belongs to the
 * spreadOfLeg2Basis descriptor at index 2 of the fields.
 */
package drr.regulation.mas.rewrite.trade.reports;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class SpreadOfLeg2TypeTabulator implements Tabulator<SpreadOfLeg2> {
	private final Field spreadOfLeg2MonetaryField;
	private final Field spreadOfLeg2DecimalField;
	private final Field spreadOfLeg2BasisField;
	private final Field spreadNotationOfLeg2Field;
	private final Field spreadCurrencyOfLeg2Field;

	/**
	 * Each descriptor is built with an identical flag and identical empty optional and list
	 * arguments; the name string is the only difference. Adding a column means a new descriptor
	 * here plus matching positions in both getFields and tabulate.
	 */
	public SpreadOfLeg2TypeTabulator() {
		this.spreadOfLeg2MonetaryField = new FieldImpl("spreadOfLeg2Monetary", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadOfLeg2DecimalField = new FieldImpl("spreadOfLeg2Decimal", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadOfLeg2BasisField = new FieldImpl("spreadOfLeg2Basis", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadNotationOfLeg2Field = new FieldImpl("spreadNotationOfLeg2", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.spreadCurrencyOfLeg2Field = new FieldImpl("spreadCurrencyOfLeg2", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(spreadOfLeg2MonetaryField, spreadOfLeg2DecimalField, spreadOfLeg2BasisField, spreadNotationOfLeg2Field, spreadCurrencyOfLeg2Field);
	}

	@Override
	public List<FieldValue> tabulate(SpreadOfLeg2 input) {
		// A null input fails with NullPointerException at the first getter. A null property
		// becomes Optional.empty() and keeps its place, so five values are always returned.
		Optional<BigDecimal> spreadOfLeg2Monetary = Optional.ofNullable(input.getSpreadOfLeg2Monetary());
		Optional<BigDecimal> spreadOfLeg2Decimal = Optional.ofNullable(input.getSpreadOfLeg2Decimal());
		Optional<BigDecimal> spreadOfLeg2Basis = Optional.ofNullable(input.getSpreadOfLeg2Basis());
		Optional<String> spreadNotationOfLeg2 = Optional.ofNullable(input.getSpreadNotationOfLeg2());
		Optional<String> spreadCurrencyOfLeg2 = Optional.ofNullable(input.getSpreadCurrencyOfLeg2());
		return Arrays.asList(
			new FieldValueImpl(spreadOfLeg2MonetaryField, spreadOfLeg2Monetary),
			new FieldValueImpl(spreadOfLeg2DecimalField, spreadOfLeg2Decimal),
			new FieldValueImpl(spreadOfLeg2BasisField, spreadOfLeg2Basis),
			new FieldValueImpl(spreadNotationOfLeg2Field, spreadNotationOfLeg2),
			new FieldValueImpl(spreadCurrencyOfLeg2Field, spreadCurrencyOfLeg2)
		);
	}
}
