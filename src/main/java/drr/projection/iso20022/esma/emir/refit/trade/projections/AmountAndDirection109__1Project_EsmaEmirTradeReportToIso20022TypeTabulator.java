/*
 * Flattens an AmountAndDirection109__1 into a nested amt entry and a sgn flag. amt's child columns
 * and nested values come from the injected amount tabulator, and sgn is wrapped as is. Both
 * getFields and tabulate put amt first, so values line up with their columns by index.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AmountAndDirection109__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AmountAndDirection109__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AmountAndDirection109__1> {

	private final Field amtField;

	private final Field sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());

	private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * The injector supplies the delegate once. This tabulator stores it for later tabulate calls
	 * and reads its field list straight away.
	 */
	@Inject
	public AmountAndDirection109__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// amt's children mirror the delegate's columns, so any change to that delegate's fields
		// changes the nested columns here.
		amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField, sgnField);
	}

	@Override
	public List<FieldValue> tabulate(AmountAndDirection109__1 input) {
		// The delegate runs only if getAmt is non-null. Otherwise amt is Optional.empty. A null
		// input throws NullPointerException.
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt()).map(x -> activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The sign is copied as an Optional Boolean, so an unset sign is reported as empty.
		Optional<Boolean> sgn = Optional.ofNullable(input.getSgn());
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt),
			new FieldValueImpl(sgnField, sgn)
		);
	}
}
