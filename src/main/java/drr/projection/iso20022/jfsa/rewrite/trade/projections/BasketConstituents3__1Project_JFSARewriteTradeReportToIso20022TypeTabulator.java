/*
 * Tabulates a BasketConstituents3__1 into one nested column, instrmId. That column's sub-columns
 * and values are produced by the injected InstrumentIdentification6Choice__1 tabulator, so this
 * class adds only the wrapping column.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.BasketConstituents3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class BasketConstituents3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<BasketConstituents3__1> {
	private final Field instrmIdField;
	private final InstrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator instrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public BasketConstituents3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(InstrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator instrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.instrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = instrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The child's field list is taken once here. Any change to what the child reports changes
		// instrmId's nested layout for all rows.
		this.instrmIdField = new FieldImpl("instrmId", false, Optional.empty(), Optional.empty(), instrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(instrmIdField);
	}

	@Override
	public List<FieldValue> tabulate(BasketConstituents3__1 input) {
		// A null instrmId leaves the nested entry empty and skips the child. A non-null one is
		// tabulated in full by the child.
		Optional<List<FieldValue>> instrmId = Optional.ofNullable(input.getInstrmId())
			.map(x -> instrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(instrmIdField, instrmId)
		);
	}
}
