/*
 * Tabulates a CurrencyExchange23__1 as having no fields, so getFields and tabulate both return
 * empty lists.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CurrencyExchange23__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class CurrencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<CurrencyExchange23__1> {

	public CurrencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(CurrencyExchange23__1 input) {
		// The input is never read, so even a null input returns an empty list without error.
		return Arrays.asList(
			
		);
	}
}
