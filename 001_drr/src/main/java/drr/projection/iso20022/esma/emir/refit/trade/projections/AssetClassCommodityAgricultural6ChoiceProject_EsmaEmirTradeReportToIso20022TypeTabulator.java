package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityAgricultural6Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityAgricultural6Choice> {

	public AssetClassCommodityAgricultural6ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityAgricultural6Choice input) {
		return Arrays.asList(
			
		);
	}
}
