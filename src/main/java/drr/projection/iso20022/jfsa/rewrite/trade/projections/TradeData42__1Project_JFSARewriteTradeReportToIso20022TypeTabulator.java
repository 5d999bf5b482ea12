/*
 * Breaks a TradeData42__1 into three nested groups: counterparty-specific data, common trade data
 * and technical attributes. Each group is tabulated by its own injected child tabulator. The
 * constructor builds one Field per group from the matching child's getFields(). tabulate returns
 * one NestedFieldValueImpl per group, in the same order that getFields lists them.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData42__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeData42__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeData42__1> {
	/**
	 * These Field instances live as long as the tabulator and are shared between getFields and
	 * every tabulate result.
	 */
	private final Tabulator.Field ctrPtySpcfcDataField;
	private final Tabulator.Field cmonTradDataField;
	private final Tabulator.Field techAttrbtsField;
	private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * Reading each child's getFields() here fixes the nested layout once, rather than rebuilding
	 * it on every call.
	 */
	@Inject
	public TradeData42__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CommonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.commonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), commonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	@Override
	public List<Field> getFields() {
		// Three entries, matching position by position the three values that tabulate returns.
		return Arrays.asList(ctrPtySpcfcDataField, cmonTradDataField, techAttrbtsField);
	}
	
	@Override
	public List<FieldValue> tabulate(TradeData42__1 input) {
		Optional<List<FieldValue>> ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData()).map(x -> counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> cmonTradData = Optional.ofNullable(input.getCmonTradData()).map(x -> commonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> techAttrbts = Optional.ofNullable(input.getTechAttrbts()).map(x -> technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Example: with getTechAttrbts() null, the third entry pairs techAttrbtsField with
		// Optional.empty(), and the list length stays three.
		return Arrays.asList(new NestedFieldValueImpl(ctrPtySpcfcDataField, ctrPtySpcfcData), new NestedFieldValueImpl(cmonTradDataField, cmonTradData), new NestedFieldValueImpl(techAttrbtsField, techAttrbts));
	}
}
