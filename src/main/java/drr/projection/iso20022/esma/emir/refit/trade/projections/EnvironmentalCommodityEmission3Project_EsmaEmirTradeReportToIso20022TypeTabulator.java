/*
 * Turns an EnvironmentalCommodityEmission3 into three leaf report values: basePdct, subPdct and
 * addtlSubPdct. Each value is a code read straight from the input. getFields declares the schema,
 * and tabulate returns one value per field in that same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassDetailedSubProductType8Code;
import iso20022.auth030.esma.AssetClassProductType3Code;
import iso20022.auth030.esma.AssetClassSubProductType10Code;
import iso20022.auth030.esma.EnvironmentalCommodityEmission3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class EnvironmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<EnvironmentalCommodityEmission3> {

	private final Field basePdctField =
			new FieldImpl(
					"basePdct", false, Optional.empty(), Optional.empty(),
			        Arrays.asList());

	private final Field subPdctField =
			new FieldImpl(
					"subPdct", false, Optional.empty(), Optional.empty(),
			        Arrays.asList());

	/**
	 * Third leaf field. getFields and tabulate both list it last, so positional matching between
	 * schema and values holds.
	 */
	private final Field addtlSubPdctField =
			new FieldImpl(
					"addtlSubPdct", false, Optional.empty(), Optional.empty(),
			        Arrays.asList());

	public List<Field> getFields() {
		return
			Arrays.asList(
			    basePdctField,
			    subPdctField,
			    addtlSubPdctField);
	}

	@Override
	public List<FieldValue> tabulate(EnvironmentalCommodityEmission3 input) {
		
		Optional<AssetClassProductType3Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType10Code> subPdct = Optional.ofNullable(input.getSubPdct());
		// As with the other two fields, a null getter result becomes an empty Optional instead of
		// being skipped, so the returned list always has exactly three elements.
		Optional<AssetClassDetailedSubProductType8Code> addtlSubPdct = Optional.ofNullable(input.getAddtlSubPdct());

		// Each FieldValueImpl reuses the Field instance that getFields exposes, which ties every
		// value to its schema entry.
		return
			Arrays.asList(
				new FieldValueImpl(basePdctField, basePdct),
				new FieldValueImpl(subPdctField, subPdct),
				new FieldValueImpl(addtlSubPdctField, addtlSubPdct));
	}

}
