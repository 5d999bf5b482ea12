/*
 * Flattens an AmountAndDirection106__2, which here has only an amt part, into a single nested
 * report value. The injected amount tabulator provides both the child columns, read in the
 * constructor, and the nested values, produced in tabulate. So getFields and tabulate each return
 * exactly one entry.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AmountAndDirection106__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AmountAndDirection106__2> {

	private final Field amtField;

	private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * The injector passes in the amount tabulator. Its getFields is called immediately, so it must
	 * be fully usable when it is handed over.
	 */
	@Inject
	public AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// Only amt is exposed, so a row from this tabulator has one top-level column.
		return Arrays.asList(amtField);
	}

	@Override
	public List<FieldValue> tabulate(AmountAndDirection106__2 input) {
		// A null amount yields Optional.empty, and the nested tabulator is not called. A null
		// input throws NullPointerException on getAmt.
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt()).map(x -> activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt)
		);
	}
}
