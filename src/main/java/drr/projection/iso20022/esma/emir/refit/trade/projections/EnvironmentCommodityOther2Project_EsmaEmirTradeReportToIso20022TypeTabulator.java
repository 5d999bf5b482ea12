/*
 * Turns an EnvironmentCommodityOther2 into two leaf report values, basePdct and subPdct. getFields
 * gives the column schema, and tabulate fills it in the same order, so values line up with the
 * schema by position.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassProductType3Code;
import iso20022.auth030.esma.AssetClassSubProductType49Code;
import iso20022.auth030.esma.EnvironmentCommodityOther2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class EnvironmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<EnvironmentCommodityOther2> {

	/**
	 * An empty child list marks this as a leaf field whose value is stored directly rather than as
	 * a nested entry.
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
	public List<FieldValue> tabulate(EnvironmentCommodityOther2 input) {
		
		// A null code becomes an empty Optional, so both entries are always returned; a null input
		// throws NullPointerException here.
		Optional<AssetClassProductType3Code> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<AssetClassSubProductType49Code> subPdct = Optional.ofNullable(input.getSubPdct());

		return
			Arrays.asList(
				new FieldValueImpl(basePdctField, basePdct),
				new FieldValueImpl(subPdctField, subPdct));
	}

}
