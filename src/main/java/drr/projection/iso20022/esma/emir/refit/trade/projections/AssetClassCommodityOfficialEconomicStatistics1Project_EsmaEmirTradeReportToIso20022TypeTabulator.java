/*
 * Tabulates AssetClassCommodityOfficialEconomicStatistics1 as a type with no columns: getFields
 * and tabulate both return empty lists.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityOfficialEconomicStatistics1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class AssetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityOfficialEconomicStatistics1> {

	public AssetClassCommodityOfficialEconomicStatistics1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityOfficialEconomicStatistics1 input) {
		// The input is never read, so any argument, null included, yields an empty list without
		// throwing.
		return Arrays.asList(
			
		);
	}
}
