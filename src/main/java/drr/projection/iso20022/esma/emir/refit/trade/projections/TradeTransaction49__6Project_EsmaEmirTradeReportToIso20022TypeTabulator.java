/*
 * Tabulates a TradeTransaction49__6 to nothing: it declares no fields and returns an empty list
 * without reading the input.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeTransaction49__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class TradeTransaction49__6Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeTransaction49__6> {

	public TradeTransaction49__6Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(TradeTransaction49__6 input) {
		// The returned list is empty and fixed-size, matching the empty list from getFields.
		return Arrays.asList(
			
		);
	}
}
