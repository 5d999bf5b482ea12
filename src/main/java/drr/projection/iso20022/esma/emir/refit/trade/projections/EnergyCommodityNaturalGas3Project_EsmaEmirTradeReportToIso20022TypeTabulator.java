/*
 * Maps an EnergyCommodityNaturalGas3 onto three flat string columns, basePdct, subPdct and
 * addtlSubPdct. All are leaves built in the no-argument constructor, with no child tabulators
 * involved.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.EnergyCommodityNaturalGas3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class EnergyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<EnergyCommodityNaturalGas3> {
	private final Field basePdctField;
	private final Field subPdctField;
	private final Field addtlSubPdctField;

	public EnergyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.basePdctField = new FieldImpl("basePdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.subPdctField = new FieldImpl("subPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.addtlSubPdctField = new FieldImpl("addtlSubPdct", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(basePdctField, subPdctField, addtlSubPdctField);
	}

	/**
	 * A value list has three entries in descriptor order. For example, an input with only basePdct
	 * set yields a present first entry and two empty Optionals.
	 */
	@Override
	public List<FieldValue> tabulate(EnergyCommodityNaturalGas3 input) {
		Optional<String> basePdct = Optional.ofNullable(input.getBasePdct());
		Optional<String> subPdct = Optional.ofNullable(input.getSubPdct());
		Optional<String> addtlSubPdct = Optional.ofNullable(input.getAddtlSubPdct());
		return Arrays.asList(
			new FieldValueImpl(basePdctField, basePdct),
			new FieldValueImpl(subPdctField, subPdct),
			new FieldValueImpl(addtlSubPdctField, addtlSubPdct)
		);
	}
}
