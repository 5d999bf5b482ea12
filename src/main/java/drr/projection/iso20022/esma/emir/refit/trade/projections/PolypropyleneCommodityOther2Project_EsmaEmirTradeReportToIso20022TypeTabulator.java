/*
 * Flattens a PolypropyleneCommodityOther2 into two plain values, basePdct and subPdct. It needs no
 * child tabulators, so its fields are built in a no-argument constructor. tabulate returns values
 * in the same order as getFields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassSubProductType49Code;
import iso20022.auth030.esma.PolypropyleneCommodityOther2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PolypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PolypropyleneCommodityOther2> {
	private final Field basePdctField;
	private final Field subPdctField;

	public PolypropyleneCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// Both fields are leaves, so each gets an empty child list.
		this.subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(basePdctField, subPdctField);
	}

	@Override
	public List<FieldValue> tabulate(PolypropyleneCommodityOther2 input) {
		// basePdct is passed through as a string; null becomes an empty Optional.
		Optional<String> basePdct = Optional.ofNullable(input.getBasePdct());
		// subPdct keeps its AssetClassSubProductType49Code value rather than a string, unlike the
		// plastic variant's string subPdct.
		Optional<AssetClassSubProductType49Code> subPdct = Optional.ofNullable(input.getSubPdct());
		return Arrays.asList(
			new FieldValueImpl(basePdctField, basePdct),
			new FieldValueImpl(subPdctField, subPdct)
		);
	}
}
