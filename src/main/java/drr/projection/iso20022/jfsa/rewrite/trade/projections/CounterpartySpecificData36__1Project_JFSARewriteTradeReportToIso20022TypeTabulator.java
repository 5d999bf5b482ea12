/*
 * Flattens a CounterpartySpecificData36__1 into two field values: a nested counterparty report and
 * a reporting timestamp. The counterparty part goes to an injected trade-counterparty-report
 * tabulator, whose field list also forms the children of the ctrPty descriptor. The timestamp is
 * passed through as an Optional ZonedDateTime.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CounterpartySpecificData36__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<CounterpartySpecificData36__1 > {
	private final Field ctrPtyField;
	private final Field rptgTmStmpField;
	private final TradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(TradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.tradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Only ctrPty is nested; rptgTmStmp is a leaf, so it gets an empty child list.
		this.ctrPtyField = new FieldImpl("ctrPty", false, Optional.empty(), Optional.empty(), tradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.rptgTmStmpField = new FieldImpl("rptgTmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	public List<Field> getFields() {
		return Arrays.asList(ctrPtyField, rptgTmStmpField);
	}

	@Override
	public List<FieldValue> tabulate(CounterpartySpecificData36__1  input) {
		// A null counterparty skips the child tabulator and yields an empty Optional. input must
		// be non-null because its getters are called directly.
		Optional<List<FieldValue>> ctrPty = Optional.ofNullable(input.getCtrPty()).map(tradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		Optional<ZonedDateTime> rptgTmStmp = Optional.ofNullable(input.getRptgTmStmp());
		
		// Two entries always, ctrPty then rptgTmStmp, the same order as getFields; a null
		// timestamp still yields an entry holding an empty Optional.
		return Arrays.asList( new NestedFieldValueImpl(ctrPtyField, ctrPty),  new FieldValueImpl(rptgTmStmpField, rptgTmStmp));
	}
}
