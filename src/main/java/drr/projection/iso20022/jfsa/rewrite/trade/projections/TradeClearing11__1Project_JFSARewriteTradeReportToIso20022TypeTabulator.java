/*
 * Projects a TradeClearing11__1 to one nested cell, clrSts, and hands both the column layout and
 * the row values to the injected Cleared23Choice__1 tabulator. The Field descriptor is built once
 * in the constructor from the child's getFields(). tabulate reuses that same descriptor, so each
 * value lines up with its columns.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeClearing11__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeClearing11__1> {
	private final Field clrStsField;
	private final Cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public TradeClearing11__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(Cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.clrStsField = new FieldImpl("clrSts", false, Optional.empty(), Optional.empty(), cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(clrStsField);
	}

	@Override
	public List<FieldValue> tabulate(TradeClearing11__1 input) {
		// When clrSts is null the child is skipped and the cell carries an empty Optional. A null
		// input throws at the getter call itself.
		Optional<List<FieldValue>> clrSts = Optional.ofNullable(input.getClrSts())
			.map(x -> cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(clrStsField, clrSts)
		);
	}
}
