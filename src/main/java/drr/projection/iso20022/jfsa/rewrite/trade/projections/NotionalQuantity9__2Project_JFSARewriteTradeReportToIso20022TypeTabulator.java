/*
 * Turns a NotionalQuantity9__2 into a one-column row holding its total quantity as a plain value.
 * It needs no child tabulator, so it is built with a no-argument constructor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NotionalQuantity9__2;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class NotionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<NotionalQuantity9__2> {
	private final Field ttlQtyField;

	public NotionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		this.ttlQtyField = new FieldImpl("ttlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ttlQtyField);
	}

	@Override
	public List<FieldValue> tabulate(NotionalQuantity9__2 input) {
		// input must be non-null. A null total quantity gives an empty Optional, so the single
		// entry is always present.
		Optional<BigDecimal> ttlQty = Optional.ofNullable(input.getTtlQty());
		return Arrays.asList(
			new FieldValueImpl(ttlQtyField, ttlQty)
		);
	}
}
