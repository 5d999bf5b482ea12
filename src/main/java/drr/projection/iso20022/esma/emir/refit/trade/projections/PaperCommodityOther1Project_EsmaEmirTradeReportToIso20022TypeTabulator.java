/*
 * Projects a PaperCommodityOther1 into two leaf field values, basePdct and subPdct, where subPdct
 * is typed as AssetClassSubProductType49Code. Null codes become empty Optionals. The fixed pair of
 * descriptors created by the constructor is returned by getFields and reused by tabulate, so both
 * report the same two fields in the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType8Code;
import iso20022.auth030.esma.AssetClassSubProductType49Code;
import iso20022.auth030.esma.PaperCommodityOther1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PaperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PaperCommodityOther1>{

	private final Field basePdctField;
	private final Field subPdctField; 

	public PaperCommodityOther1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	public List<Field> getFields() {
		return Arrays.asList(basePdctField, subPdctField);
	}

	@Override
	public List<FieldValue> tabulate(PaperCommodityOther1 input) {
		Optional<AssetClassProductType8Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType49Code> subPdct = Optional.ofNullable(input.getSubPdct());
		// The result always holds exactly two values, whether or not either code is set.
		return Arrays.asList(new FieldValueImpl(basePdctField, basePdct), new FieldValueImpl(subPdctField, subPdct));
	}
}
