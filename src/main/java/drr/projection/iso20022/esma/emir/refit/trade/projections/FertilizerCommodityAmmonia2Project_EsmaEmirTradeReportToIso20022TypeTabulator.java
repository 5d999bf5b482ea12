/*
 * Turns a FertilizerCommodityAmmonia2 into two leaf report values, basePdct and subPdct. getFields
 * gives the schema, and tabulate fills it in the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType5Code;
import iso20022.auth030.esma.AssetClassSubProductType39Code;
import iso20022.auth030.esma.FertilizerCommodityAmmonia2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class FertilizerCommodityAmmonia2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<FertilizerCommodityAmmonia2> {

	/**
	 * Leaf field; the empty child list means its value is the code itself, not a nested entry.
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
	public List<FieldValue> tabulate(FertilizerCommodityAmmonia2 input) {
		
		// A null code becomes an empty Optional, so both entries are always returned; a null input
		// throws NullPointerException here.
		Optional<AssetClassProductType5Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType39Code> subPdct = Optional.ofNullable(input.getSubPdct());

		return
			Arrays.asList(
				new FieldValueImpl(basePdctField, basePdct),
				new FieldValueImpl(subPdctField, subPdct));
	}

}
