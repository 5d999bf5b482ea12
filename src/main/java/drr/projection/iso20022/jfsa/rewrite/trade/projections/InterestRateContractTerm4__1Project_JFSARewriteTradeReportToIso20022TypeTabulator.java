/*
 * Flattens an InterestRateContractTerm4__1 into a string unit column and a BigDecimal val column;
 * the FloatingRate13__3 tabulator nests this output under refPrd.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateContractTerm4__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<InterestRateContractTerm4__1> {
	private final Field unitField;
	private final Field valField;

	public InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		this.unitField = new FieldImpl("unit", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.valField = new FieldImpl("val", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(unitField, valField);
	}

	@Override
	public List<FieldValue> tabulate(InterestRateContractTerm4__1 input) {
		Optional<String> unit = Optional.ofNullable(input.getUnit());
		// Values are wrapped as read, so a term with unit present and val null yields the unit
		// string and an empty Optional for val.
		Optional<BigDecimal> val = Optional.ofNullable(input.getVal());
		// Entries follow getFields order: unit, then val.
		return Arrays.asList(
			new FieldValueImpl(unitField, unit),
			new FieldValueImpl(valField, val)
		);
	}
}
