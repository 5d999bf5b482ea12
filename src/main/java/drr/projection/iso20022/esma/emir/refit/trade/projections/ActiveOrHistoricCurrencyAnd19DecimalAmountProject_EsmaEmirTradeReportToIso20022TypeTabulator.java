/*
 * Flattens an ActiveOrHistoricCurrencyAnd19DecimalAmount into two report columns, value and ccy.
 * The constructor creates the Field descriptors once, and both getFields and tabulate reuse them,
 * which keeps the descriptors and the values in the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ActiveOrHistoricCurrencyAnd19DecimalAmount;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class ActiveOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<ActiveOrHistoricCurrencyAnd19DecimalAmount> {
	private final Field valueField;
	private final Field ccyField;

	public ActiveOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator() {
		// The empty sub-field list makes each column a plain leaf rather than a nested group.
		this.valueField = new FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(valueField, ccyField);
	}

	@Override
	public List<FieldValue> tabulate(ActiveOrHistoricCurrencyAnd19DecimalAmount input) {
		// Optional.ofNullable turns a missing amount or currency into an empty Optional, so both
		// columns are always emitted.
		Optional<BigDecimal> value = Optional.ofNullable(input.getValue());
		Optional<String> ccy = Optional.ofNullable(input.getCcy());
		return Arrays.asList(
			new FieldValueImpl(valueField, value),
			new FieldValueImpl(ccyField, ccy)
		);
	}
}
