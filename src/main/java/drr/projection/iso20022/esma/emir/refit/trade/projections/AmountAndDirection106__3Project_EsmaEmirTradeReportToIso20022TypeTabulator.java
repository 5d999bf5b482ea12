/*
 * Flattens an AmountAndDirection106__3 into an amt group and a sgn flag. The amt columns and
 * values both come from the injected amount tabulator, while sgn is a direct Boolean column.
 * getFields and tabulate list amt then sgn, and consumers rely on that positional match.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AmountAndDirection106__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AmountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AmountAndDirection106__3> {

	private final Field amtField;

	private final Field sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());

	private final ActiveOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public AmountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField, sgnField);
	}

	@Override
	public List<FieldValue> tabulate(AmountAndDirection106__3 input) {
		// Delegation happens only for a present amount. For example, an input with sgn set but amt
		// null tabulates to [empty, sgn value].
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt()).map(x -> activeOrHistoricCurrencyAnd20AmountProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// A missing sign stays as an empty Optional rather than defaulting to false.
		Optional<Boolean> sgn = Optional.ofNullable(input.getSgn());
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt),
			new FieldValueImpl(sgnField, sgn)
		);
	}
}
