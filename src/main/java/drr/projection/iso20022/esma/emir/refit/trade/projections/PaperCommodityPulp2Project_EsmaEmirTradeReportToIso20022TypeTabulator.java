/*
 * Projects a PaperCommodityPulp2 into two leaf field values, basePdct and subPdct, where subPdct
 * is typed as AssetClassSubProductType37Code. Absent codes are kept as empty Optionals instead of
 * being omitted. The two descriptors are created once in the constructor and shared by getFields
 * and tabulate, so both list basePdct first and subPdct second.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType8Code;
import iso20022.auth030.esma.AssetClassSubProductType37Code;
import iso20022.auth030.esma.PaperCommodityPulp2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PaperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PaperCommodityPulp2>{

	private final Field basePdctField;
	private final Field subPdctField; 

	public PaperCommodityPulp2Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	public List<Field> getFields() {
		return Arrays.asList(basePdctField, subPdctField);
	}

	@Override
	public List<FieldValue> tabulate(PaperCommodityPulp2 input) {
		Optional<AssetClassProductType8Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType37Code> subPdct = Optional.ofNullable(input.getSubPdct());
		// Each call returns a new two-element list; an input missing both codes still yields two
		// empty entries.
		return Arrays.asList(new FieldValueImpl(basePdctField, basePdct), new FieldValueImpl(subPdctField, subPdct));
	}
}
