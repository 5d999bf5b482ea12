/*
 * Flattens an AmountAndDirection106 into an amt group and a sgn flag. The injected amount
 * tabulator does the amt work twice: its field list becomes amt's child columns at construction,
 * and its tabulate output becomes amt's nested value. sgn is passed through as a plain Boolean,
 * and both methods list amt before sgn.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AmountAndDirection106;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AmountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AmountAndDirection106> {

	private final Field amtField;

	private final Field sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());

	private final ActiveOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * The injector supplies the amount tabulator. This tabulator holds no other mutable state, so
	 * one instance can serve many inputs.
	 */
	@Inject
	public AmountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.activeOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		// amt cannot be set in a field initializer like sgn, because its children come from the
		// constructor argument's getFields.
		amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField, sgnField);
	}

	@Override
	public List<FieldValue> tabulate(AmountAndDirection106 input) {
		// map calls the nested tabulator only when getAmt is non-null, so a missing amount gives
		// Optional.empty and no nested values. A null input throws NullPointerException here.
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt()).map(x -> activeOrHistoricCurrencyAnd19DecimalAmountProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<Boolean> sgn = Optional.ofNullable(input.getSgn());
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt),
			new FieldValueImpl(sgnField, sgn)
		);
	}
}
