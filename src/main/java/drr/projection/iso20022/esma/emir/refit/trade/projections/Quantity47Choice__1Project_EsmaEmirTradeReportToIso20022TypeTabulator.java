/*
 * Maps a Quantity47Choice__1 to a single leaf column, qty, which has no child fields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Quantity47Choice__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class Quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Quantity47Choice__1> {
	private final Field qtyField;

	public Quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.qtyField = new FieldImpl("qty", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(qtyField);
	}

	@Override
	public List<FieldValue> tabulate(Quantity47Choice__1 input) {
		// A null quantity becomes Optional.empty rather than a missing entry, so the result always
		// holds exactly one value.
		Optional<BigDecimal> qty = Optional.ofNullable(input.getQty());
		return Arrays.asList(
			new FieldValueImpl(qtyField, qty)
		);
	}
}
