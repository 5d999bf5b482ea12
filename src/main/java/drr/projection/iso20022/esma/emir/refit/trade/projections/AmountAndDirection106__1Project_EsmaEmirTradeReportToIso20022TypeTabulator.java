/*
 * Flattens an AmountAndDirection106__1 into a nested amt entry followed by a sgn flag. amt is
 * handed to the injected amount tabulator: its getFields supplies amt's children, and its tabulate
 * fills amt's nested value. sgn is wrapped directly, and the value order in tabulate mirrors
 * getFields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AmountAndDirection106__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AmountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AmountAndDirection106__1> {

	private final Field amtField;

	private final Field sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());

	private final ActiveOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * The amount tabulator is injected rather than created here, so this class and its delegate
	 * share whatever instance the injector provides.
	 */
	@Inject
	public AmountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The child field list is read once at construction, so amt's columns are fixed for the
		// life of this tabulator.
		amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField, sgnField);
	}

	@Override
	public List<FieldValue> tabulate(AmountAndDirection106__1 input) {
		// When getAmt is null the lambda is skipped and amt is empty. Otherwise the result is the
		// nested tabulator's value list for that amount.
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt()).map(x -> activeOrHistoricCurrencyAnd13DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// sgn has no children and is kept as an Optional Boolean, which is empty when unset.
		Optional<Boolean> sgn = Optional.ofNullable(input.getSgn());
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt),
			new FieldValueImpl(sgnField, sgn)
		);
	}
}
