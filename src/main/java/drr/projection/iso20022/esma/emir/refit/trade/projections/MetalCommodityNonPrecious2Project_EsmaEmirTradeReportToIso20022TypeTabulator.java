/*
 * Tabulator for MetalCommodityNonPrecious2 that declares no fields and turns every input into an
 * empty value list.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.MetalCommodityNonPrecious2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class MetalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<MetalCommodityNonPrecious2> {

	public MetalCommodityNonPrecious2Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(MetalCommodityNonPrecious2 input) {
		// The input is never read, so even a null input returns the empty list without error.
		return Arrays.asList(
			
		);
	}
}
