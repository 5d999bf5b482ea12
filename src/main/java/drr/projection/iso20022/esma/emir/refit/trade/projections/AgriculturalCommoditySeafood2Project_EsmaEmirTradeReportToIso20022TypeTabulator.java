/*
 * Turns an AgriculturalCommoditySeafood2 into a row of report values, one for each column it
 * declares. getFields gives the basePdct and subPdct column definitions, and tabulate gives their
 * values in the same order, so callers can pair the two lists by position.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AgriculturalCommoditySeafood2;
import iso20022.auth030.esma.AssetClassProductType1Code;
import iso20022.auth030.esma.AssetClassSubProductType23Code;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class AgriculturalCommoditySeafood2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<AgriculturalCommoditySeafood2> {

	private final Field basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());

	private final Field subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());

	@Override
	public List<Field> getFields() {
		return Arrays.asList(basePdctField, subPdctField);
	}

	@Override
	public List<FieldValue> tabulate(AgriculturalCommoditySeafood2 input) {
		// Each getter result is wrapped with ofNullable, so a null code becomes an empty Optional
		// and its entry is kept. For example, a null subPdct gives two values with the second one
		// empty. The input itself must not be null.
		Optional<AssetClassProductType1Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType23Code> subPdct = Optional.ofNullable(input.getSubPdct());
		return Arrays.asList(
			new FieldValueImpl(basePdctField, basePdct),
			new FieldValueImpl(subPdctField, subPdct)
		);
	}
}
