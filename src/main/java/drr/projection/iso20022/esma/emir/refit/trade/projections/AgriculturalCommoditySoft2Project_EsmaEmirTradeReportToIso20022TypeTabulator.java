/*
 * Turns an AgriculturalCommoditySoft2 into three report values that match its basePdct, subPdct
 * and addtlSubPdct columns. Each Field is created once per instance and shared by both methods, so
 * every FieldValue refers to the same Field object that getFields returns.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgriculturalCommoditySoft2;
import iso20022.auth030.esma.AssetClassDetailedSubProductType2Code;
import iso20022.auth030.esma.AssetClassProductType1Code;
import iso20022.auth030.esma.AssetClassSubProductType2Code;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class AgriculturalCommoditySoft2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AgriculturalCommoditySoft2> {

	private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());

	private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());

	private final Field addtlSubPdctField = new FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());

	@Override
	public List<Field> getFields() {
		// This order sets the column order. tabulate lists its values in the same sequence, and a
		// mismatch would put values under the wrong column.
		return Arrays.asList(basePdctField, subPdctField, addtlSubPdctField);
	}

	@Override
	public List<FieldValue> tabulate(AgriculturalCommoditySoft2 input) {
		Optional<AssetClassProductType1Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType2Code> subPdct = Optional.ofNullable(input.getSubPdct());
		// A null getter result still produces an entry holding an empty Optional. The row
		// therefore keeps three values, for example [code, code, empty] when only addtlSubPdct is
		// missing.
		Optional<AssetClassDetailedSubProductType2Code> addtlSubPdct = Optional.ofNullable(input.getAddtlSubPdct());
		return Arrays.asList(
			new FieldValueImpl(basePdctField, basePdct),
			new FieldValueImpl(subPdctField, subPdct),
			new FieldValueImpl(addtlSubPdctField, addtlSubPdct)
		);
	}
}
