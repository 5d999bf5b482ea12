/*
 * Tabulates a DerivativesTradeMarginDataReportV01 into two nested columns. "rptHdr" is delegated
 * to the TradeReportHeader4__1 tabulator and "tradData" to the TradeData55Choice__1 tabulator,
 * both injected. Each dependency's getFields is read once in the constructor to form that column's
 * children, and each dependency's tabulate is called per input to form its value. The two parts
 * are handled independently, so a missing header does not stop the trade data from being
 * tabulated, and the reverse also holds.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.DerivativesTradeMarginDataReportV01;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class DerivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<DerivativesTradeMarginDataReportV01> {
	private final Field rptHdrField;
	private final Field tradDataField;
	/**
	 * Injected tabulator for the header part; it supplies rptHdr's child fields and child values.
	 */
	private final TradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
	/**
	 * Injected tabulator for the trade-data part; it supplies tradData's child fields and child
	 * values.
	 */
	private final TradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public DerivativesTradeMarginDataReportV01Project_JFSARewriteMarginReportToIso20022TypeTabulator(TradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator, TradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator tradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.tradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = tradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.tradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = tradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// Both nested columns take their child lists from their dependencies here. The
		// dependencies arrive through the constructor, so they are already built when getFields is
		// called on them.
		this.rptHdrField = new FieldImpl("rptHdr", false, Optional.empty(), Optional.empty(), tradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.tradDataField = new FieldImpl("tradData", false, Optional.empty(), Optional.empty(), tradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// Header first, then trade data, the same order as the values returned by tabulate.
		return Arrays.asList(rptHdrField, tradDataField);
	}

	@Override
	public List<FieldValue> tabulate(DerivativesTradeMarginDataReportV01 input) {
		// A null header gives an empty Optional for rptHdr and skips the header tabulator.
		Optional<List<FieldValue>> rptHdr = Optional.ofNullable(input.getRptHdr())
			.map(x -> tradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// Evaluated regardless of rptHdr's outcome. A null tradData likewise yields an empty
		// Optional without calling its tabulator.
		Optional<List<FieldValue>> tradData = Optional.ofNullable(input.getTradData())
			.map(x -> tradeData55Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// Always two entries in schema order. For example, an input with only tradData set gives
		// rptHdr empty and tradData holding the nested list.
		return Arrays.asList(
			new NestedFieldValueImpl(rptHdrField, rptHdr),
			new NestedFieldValueImpl(tradDataField, tradData)
		);
	}
}
