/*
 * Flattens an AmountAndDirection106__4 into a single nested amt value. The injected amount
 * tabulator defines amt's child columns in the constructor and produces the nested values in
 * tabulate. No sign field is declared, so each list holds one entry.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AmountAndDirection106__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AmountAndDirection106__4Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AmountAndDirection106__4> {

	private final Field amtField;

	private final ActiveOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * Construction needs the injected tabulator, because amtField's children are taken from its
	 * getFields before any tabulate call.
	 */
	@Inject
	public AmountAndDirection106__4Project_EsmaEmirTradeReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField);
	}

	@Override
	public List<FieldValue> tabulate(AmountAndDirection106__4 input) {
		// ofNullable followed by map means the nested tabulator sees only non-null amounts. An
		// absent amount gives an empty nested value, not an empty list.
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt()).map(x -> activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt)
		);
	}
}
