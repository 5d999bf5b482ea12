/*
 * Maps a PaperCommodityContainerBoard2 to two flat field values, basePdct and subPdct, each
 * holding its code in an Optional that is empty when the getter returns null. There are no
 * collaborators, so the constructor only builds the two leaf descriptors. getFields lists those
 * descriptors, and tabulate pairs them with the values in the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType8Code;
import iso20022.auth030.esma.AssetClassSubProductType35Code;
import iso20022.auth030.esma.PaperCommodityContainerBoard2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PaperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PaperCommodityContainerBoard2>{

	private final Field basePdctField;
	private final Field subPdctField; 

	public PaperCommodityContainerBoard2Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	public List<Field> getFields() {
		return Arrays.asList(basePdctField, subPdctField);
	}

	@Override
	public List<FieldValue> tabulate(PaperCommodityContainerBoard2 input) {
		Optional<AssetClassProductType8Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType35Code> subPdct = Optional.ofNullable(input.getSubPdct());
		// Both entries are returned on every call, even when both codes are absent, so the result
		// always has two elements.
		return Arrays.asList(new FieldValueImpl(basePdctField, basePdct), new FieldValueImpl(subPdctField, subPdct));
	}
}
