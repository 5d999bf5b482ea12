/*
 * Maps a PaperCommodityNewsprint2 onto two leaf field values: basePdct, an
 * AssetClassProductType8Code, and subPdct, an AssetClassSubProductType36Code. Each is wrapped with
 * Optional.ofNullable, so a missing code gives an empty value rather than an error. The
 * descriptors built in the constructor are shared by getFields and tabulate, keeping names and
 * order consistent between them.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType8Code;
import iso20022.auth030.esma.AssetClassSubProductType36Code;
import iso20022.auth030.esma.PaperCommodityNewsprint2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PaperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PaperCommodityNewsprint2>{

	private final Field basePdctField;
	private final Field subPdctField; 

	public PaperCommodityNewsprint2Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	public List<Field> getFields() {
		return Arrays.asList(basePdctField, subPdctField);
	}

	@Override
	public List<FieldValue> tabulate(PaperCommodityNewsprint2 input) {
		Optional<AssetClassProductType8Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType36Code> subPdct = Optional.ofNullable(input.getSubPdct());
		// Always two entries in basePdct, subPdct order; a null input fails at the first getter
		// with a NullPointerException.
		return Arrays.asList(new FieldValueImpl(basePdctField, basePdct), new FieldValueImpl(subPdctField, subPdct));
	}
}
