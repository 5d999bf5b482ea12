/*
 * Flattens an AmountAndDirection109__2 into two report values: amt, which holds the nested values
 * of the injected amount tabulator, and sgn, a Boolean flag. The constructor builds amt's child
 * columns from that tabulator. tabulate then fills the values in the order getFields declares, so
 * amt comes first.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AmountAndDirection109__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class AmountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AmountAndDirection109__2> {

	private final Field amtField;

	private final Field sgnField = new FieldImpl("sgn", false, Optional.empty(), Optional.empty(), Arrays.asList());

	private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * The amount tabulator arrives through injection and is the only collaborator. Both amt's
	 * children and its values depend on it.
	 */
	@Inject
	public AmountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The nested columns are copied from the delegate's getFields when this object is built,
		// and are not looked up again per row.
		amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField, sgnField);
	}

	@Override
	public List<FieldValue> tabulate(AmountAndDirection109__2 input) {
		// map skips the delegate when the amount is null. For example, a null amt with sgn true
		// gives [empty, true].
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt()).map(x -> activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// sgn is not defaulted; a null sign becomes an empty Optional entry in the second
		// position.
		Optional<Boolean> sgn = Optional.ofNullable(input.getSgn());
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt),
			new FieldValueImpl(sgnField, sgn)
		);
	}
}
