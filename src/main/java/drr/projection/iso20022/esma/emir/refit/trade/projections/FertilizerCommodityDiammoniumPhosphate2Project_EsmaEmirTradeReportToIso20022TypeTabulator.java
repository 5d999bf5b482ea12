/*
 * Turns a FertilizerCommodityDiammoniumPhosphate2 into two leaf report values, basePdct and
 * subPdct. getFields gives the schema, and tabulate fills it with codes read straight from the
 * input, without conversion.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType5Code;
import iso20022.auth030.esma.AssetClassSubProductType40Code;
import iso20022.auth030.esma.FertilizerCommodityDiammoniumPhosphate2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class FertilizerCommodityDiammoniumPhosphate2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<FertilizerCommodityDiammoniumPhosphate2> {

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
	public List<FieldValue> tabulate(FertilizerCommodityDiammoniumPhosphate2 input) {
		
		Optional<AssetClassProductType5Code> basePdct = Optional.ofNullable(input.getBasePdct());
		// A missing sub-product code yields an empty Optional rather than dropping the entry, so
		// the result always has two elements.
		Optional<AssetClassSubProductType40Code> subPdct = Optional.ofNullable(input.getSubPdct());

		// The order here must match getFields: basePdct first, then subPdct.
		return
			Arrays.asList(
				new FieldValueImpl(basePdctField, basePdct),
				new FieldValueImpl(subPdctField, subPdct));
	}

}
