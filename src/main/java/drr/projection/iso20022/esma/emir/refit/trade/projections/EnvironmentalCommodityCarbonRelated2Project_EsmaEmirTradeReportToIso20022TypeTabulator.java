/*
 * Turns an EnvironmentalCommodityCarbonRelated2 into two leaf report values, basePdct and subPdct.
 * getFields gives the schema, and tabulate fills it with the codes read straight from the input,
 * without conversion.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType3Code;
import iso20022.auth030.esma.AssetClassSubProductType29Code;
import iso20022.auth030.esma.EnvironmentalCommodityCarbonRelated2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class EnvironmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<EnvironmentalCommodityCarbonRelated2> {

	/**
	 * Leaf field, shown by its empty child list; the same instance is paired with its value in
	 * tabulate.
	 */
	private final Field basePdctField =
			new FieldImpl(
					"basePdct", false, Optional.empty(), Optional.empty(),
			        Arrays.asList());

	private final Field subPdctField =
			new FieldImpl(
					"subPdct", false, Optional.empty(), Optional.empty(),
			        Arrays.asList());

	public List<Field> getFields() {
		return
			Arrays.asList(
			    basePdctField,
			    subPdctField);
	}

	@Override
	public List<FieldValue> tabulate(EnvironmentalCommodityCarbonRelated2 input) {
		
		// A missing sub-product code yields an empty Optional rather than dropping the entry, so
		// the result always has two elements.
		Optional<AssetClassProductType3Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType29Code> subPdct = Optional.ofNullable(input.getSubPdct());

		// The order here must match getFields: basePdct first, then subPdct.
		return
			Arrays.asList(
				new FieldValueImpl(basePdctField, basePdct),
				new FieldValueImpl(subPdctField, subPdct));
	}

}
