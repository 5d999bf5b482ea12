/*
 * Turns an EnvironmentalCommodityWeather2 into two leaf report values, basePdct and subPdct.
 * getFields gives the schema, and tabulate fills it in the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType3Code;
import iso20022.auth030.esma.AssetClassSubProductType30Code;
import iso20022.auth030.esma.EnvironmentalCommodityWeather2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class EnvironmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<EnvironmentalCommodityWeather2> {

	/**
	 * Leaf field with no children; its value is the product code itself.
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
	public List<FieldValue> tabulate(EnvironmentalCommodityWeather2 input) {
		
		// A null code becomes an empty Optional, so the output keeps both entries; a null input
		// throws NullPointerException here.
		Optional<AssetClassProductType3Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType30Code> subPdct = Optional.ofNullable(input.getSubPdct());

		return
			Arrays.asList(
				new FieldValueImpl(basePdctField, basePdct),
				new FieldValueImpl(subPdctField, subPdct));
	}

}
