package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityPolypropylene4Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityPolypropylene4Choice> {

	public AssetClassCommodityPolypropylene4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityPolypropylene4Choice input) {
		return Arrays.asList(
			
		);
	}
}
