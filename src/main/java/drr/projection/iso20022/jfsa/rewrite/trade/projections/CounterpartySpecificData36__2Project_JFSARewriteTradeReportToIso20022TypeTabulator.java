/*
 * Turns a CounterpartySpecificData36__2 into three field values. The ctrPty part is delegated to
 * the TradeCounterpartyReport20__2 tabulator and valtn to the ContractValuationData8__1 tabulator.
 * rptgTmStmp is wrapped directly as a ZonedDateTime. The constructor builds the Fields, and
 * tabulate returns values in the same order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CounterpartySpecificData36__2;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CounterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<CounterpartySpecificData36__2> {
	private final Field ctrPtyField;
	private final Field valtnField;
	private final Field rptgTmStmpField;
	private final TradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final ContractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public CounterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(TradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, ContractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.tradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Sub-fields for ctrPty are copied from the child's getFields once, here, so the header
		// tree is fixed after construction.
		this.ctrPtyField = new FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), tradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.valtnField = new FieldImpl("valtn", false, Optional.empty(), Optional.empty(), contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// rptgTmStmp is a plain value, so its Field gets an empty sub-field list.
		this.rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		// The order is ctrPty, valtn, rptgTmStmp, the same order as the values tabulate returns.
		return Arrays.asList(ctrPtyField, valtnField, rptgTmStmpField);
	}

	@Override
	public List<FieldValue> tabulate(CounterpartySpecificData36__2 input) {
		// Each nested part is passed to its child only when non-null. Otherwise its value is
		// Optional.empty and the entry is still kept. A null input throws NullPointerException
		// here.
		Optional<List<FieldValue>> ctrPty = Optional.ofNullable(input.getCtrPty())
			.map(x -> tradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> valtn = Optional.ofNullable(input.getValtn())
			.map(x -> contractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The timestamp is passed through unchanged, with no zone conversion or formatting.
		Optional<ZonedDateTime> rptgTmStmp = Optional.ofNullable(input.getRptgTmStmp());
		// Exactly three entries are always returned, whatever is absent, keeping positions aligned
		// with getFields.
		return Arrays.asList(
			new NestedFieldValueImpl(ctrPtyField, ctrPty),
			new NestedFieldValueImpl(valtnField, valtn),
			new FieldValueImpl(rptgTmStmpField, rptgTmStmp)
		);
	}
}
