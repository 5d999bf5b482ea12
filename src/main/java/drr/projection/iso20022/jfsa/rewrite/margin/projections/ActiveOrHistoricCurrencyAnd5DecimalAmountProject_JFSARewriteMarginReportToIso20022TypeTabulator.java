/*
 * Splits an ActiveOrHistoricCurrencyAnd5DecimalAmount into two flat columns: "value" holds the
 * BigDecimal amount and "ccy" holds the currency string. No nested tabulators are involved, so the
 * constructor needs no injection and both column definitions are fixed at creation.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.ActiveOrHistoricCurrencyAnd5DecimalAmount;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<ActiveOrHistoricCurrencyAnd5DecimalAmount> {
	private final Field valueField;
	private final Field ccyField;

	public ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteMarginReportToIso20022TypeTabulator() {
		this.valueField = new FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		// value comes before ccy, the same order that tabulate emits.
		return Arrays.asList(valueField, ccyField);
	}

	@Override
	public List<FieldValue> tabulate(ActiveOrHistoricCurrencyAnd5DecimalAmount input) {
		// The amount is read through getValue_2 but published under the column name "value". Each
		// part is wrapped on its own, so value 12.5 with a null ccy yields a present value and an
		// empty ccy.
		Optional<BigDecimal> value = Optional.ofNullable(input.getValue_2());
		Optional<String> ccy = Optional.ofNullable(input.getCcy());
		// The list always has two entries. A null input throws NullPointerException at the first
		// getter instead of producing an empty list.
		return Arrays.asList(
			new FieldValueImpl(valueField, value),
			new FieldValueImpl(ccyField, ccy)
		);
	}
}
