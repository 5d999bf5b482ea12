/*
 * Tabulates AssetClassCommodityOther1 with no columns; both getFields and tabulate return empty
 * lists.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityOther1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class AssetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityOther1> {

	public AssetClassCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityOther1 input) {
		// The input is ignored, so even a null argument returns an empty list.
		return Arrays.asList(
			
		);
	}
}
