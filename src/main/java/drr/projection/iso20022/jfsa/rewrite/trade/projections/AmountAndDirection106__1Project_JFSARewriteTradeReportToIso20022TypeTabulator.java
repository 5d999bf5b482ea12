/*
 * Tabulates an AmountAndDirection106__1 into a nested amt group and a Boolean sgn column. The amt
 * group relies on the injected 13-decimal currency-amount tabulator twice: in the constructor for
 * its sub-columns, and in each tabulate call for its values. Because of this, the nested layout
 * always matches that tabulator's getFields.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.AmountAndDirection106__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AmountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<AmountAndDirection106__1> {
	private final Field amtField;
	private final Field sgnField;
	private final ActiveOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public AmountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.activeOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The child's field list is read after the child is stored and becomes amt's sub-column
		// list for every later row.
		this.amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField, sgnField);
	}

	@Override
	public List<FieldValue> tabulate(AmountAndDirection106__1 input) {
		// For example, amt with value 10 and ccy USD plus sgn false yields [amt -> Optional[[value
		// -> 10, ccy -> USD]], sgn -> Optional[false]]. A null amt gives amt -> Optional.empty()
		// without calling the child.
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt())
			.map(x -> activeOrHistoricCurrencyAnd13DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<Boolean> sgn = Optional.ofNullable(input.getSgn());
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt),
			new FieldValueImpl(sgnField, sgn)
		);
	}
}
