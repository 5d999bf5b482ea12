/*
 * Maps a FertilizerCommodityUreaAndAmmoniumNitrate2 onto two leaf columns, basePdct and subPdct.
 * Unlike the string-based commodity tabulators, both values are passed on as enum constants,
 * AssetClassProductType5Code and AssetClassSubProductType44Code.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType5Code;
import iso20022.auth030.esma.AssetClassSubProductType44Code;
import iso20022.auth030.esma.FertilizerCommodityUreaAndAmmoniumNitrate2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class FertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<FertilizerCommodityUreaAndAmmoniumNitrate2> {
	private final Field basePdctField;
	private final Field subPdctField;

	public FertilizerCommodityUreaAndAmmoniumNitrate2Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(basePdctField, subPdctField);
	}

	@Override
	public List<FieldValue> tabulate(FertilizerCommodityUreaAndAmmoniumNitrate2 input) {
		// Each enum is wrapped with ofNullable, so a missing code becomes an empty Optional and
		// the result always holds two entries. The enum constant itself is handed to
		// FieldValueImpl, not its name.
		Optional<AssetClassProductType5Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType44Code> subPdct = Optional.ofNullable(input.getSubPdct());
		return Arrays.asList(
			new FieldValueImpl(basePdctField, basePdct),
			new FieldValueImpl(subPdctField, subPdct)
		);
	}
}
