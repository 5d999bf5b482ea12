/*
 * Turns an AssetClassCommodityMultiCommodityExotic1 into one leaf column, basePdct, whose value is
 * a plain String read from the input.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityMultiCommodityExotic1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class AssetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AssetClassCommodityMultiCommodityExotic1> {
	private final Field basePdctField;

	public AssetClassCommodityMultiCommodityExotic1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(basePdctField);
	}

	@Override
	public List<FieldValue> tabulate(AssetClassCommodityMultiCommodityExotic1 input) {
		// Here basePdct is carried as a String rather than a code type. Null becomes
		// Optional.empty(), so exactly one FieldValue is always returned.
		Optional<String> basePdct = Optional.ofNullable(input.getBasePdct());
		return Arrays.asList(
			new FieldValueImpl(basePdctField, basePdct)
		);
	}
}
