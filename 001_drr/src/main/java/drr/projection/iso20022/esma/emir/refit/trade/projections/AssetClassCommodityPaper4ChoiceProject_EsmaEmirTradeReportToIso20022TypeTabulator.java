package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityPaper4Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class AssetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityPaper4Choice> {

	public AssetClassCommodityPaper4ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityPaper4Choice input) {
		return Arrays.asList(
			
		);
	}
}
