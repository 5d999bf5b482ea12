/*
 * Tabulates a CurrencyExchange23__1 into one string column, ccy. It has no child tabulators, so it
 * is built with a no-argument constructor.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CurrencyExchange23__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class CurrencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CurrencyExchange23__1> {
	private final Field ccyField;

	public CurrencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.ccyField = new FieldImpl("ccy", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ccyField);
	}

	@Override
	public List<FieldValue> tabulate(CurrencyExchange23__1 input) {
		// A null currency becomes an empty Optional, and the returned list still holds one entry.
		Optional<String> ccy = Optional.ofNullable(input.getCcy());
		return Arrays.asList(
			new FieldValueImpl(ccyField, ccy)
		);
	}
}
