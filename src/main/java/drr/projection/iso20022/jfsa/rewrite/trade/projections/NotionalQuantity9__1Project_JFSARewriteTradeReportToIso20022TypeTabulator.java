/*
 * Turns a NotionalQuantity9__1 into a three-column row. The total quantity and the details text
 * are copied as plain values. The unit of measure is delegated to the injected
 * UnitOfMeasure8Choice__1 tabulator and placed as a nested value. Columns and values are emitted
 * in the same fixed order: ttlQty, unitOfMeasr, dtls.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NotionalQuantity9__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NotionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<NotionalQuantity9__1> {
	private final Field ttlQtyField;
	private final Field unitOfMeasrField;
	private final Field dtlsField;
	private final UnitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public NotionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(UnitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// A plain column has an empty sub-field list, unlike unitOfMeasr, which copies the child
		// tabulator's fields.
		this.ttlQtyField = new FieldImpl("ttlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// unitOfMeasr is the only nested column here. Its sub-fields come from the unit-of-measure
		// tabulator so its nested values fit them.
		this.unitOfMeasrField = new FieldImpl("unitOfMeasr", false, Optional.empty(), Optional.empty(), unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		// Same order as the values returned by tabulate. Adding a column needs a matching value at
		// the same position.
		return Arrays.asList(ttlQtyField, unitOfMeasrField, dtlsField);
	}

	@Override
	public List<FieldValue> tabulate(NotionalQuantity9__1 input) {
		// The decimal is passed through unchanged. Null becomes an empty Optional and the entry is
		// kept.
		Optional<BigDecimal> ttlQty = Optional.ofNullable(input.getTtlQty());
		Optional<List<FieldValue>> unitOfMeasr = Optional.ofNullable(input.getUnitOfMeasr())
			.map(x -> unitOfMeasure8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// dtls is a plain string column. Like the others, an absent value still yields an entry,
		// with an empty Optional.
		Optional<String> dtls = Optional.ofNullable(input.getDtls());
		return Arrays.asList(
			new FieldValueImpl(ttlQtyField, ttlQty),
			new NestedFieldValueImpl(unitOfMeasrField, unitOfMeasr),
			new FieldValueImpl(dtlsField, dtls)
		);
	}
}
