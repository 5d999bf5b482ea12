/*
 * Tabulates an AmountAndDirection106__2 into one nested column, amt, using the injected 5-decimal
 * currency-amount tabulator. Unlike AmountAndDirection106__1, it has no sgn column and delegates
 * to the 5-decimal child rather than the 13-decimal one.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.AmountAndDirection106__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<AmountAndDirection106__2> {
	private final Field amtField;
	private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The child's getFields result is captured once here and shared as amt's nested column
		// list by every row this instance produces.
		this.amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField);
	}

	@Override
	public List<FieldValue> tabulate(AmountAndDirection106__2 input) {
		// A null amt short-circuits the map, so the nested entry is Optional.empty() rather than a
		// list of empty child values.
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt())
			.map(x -> activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt)
		);
	}
}
