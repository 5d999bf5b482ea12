/*
 * Tabulates a TradeData42__2 as three nested groups, each handled by an injected child tabulator.
 * The structure matches the TradeData42__1 tabulator, except that common trade data goes through
 * the CommonTradeDataReport69__2 tabulator. Fields are built once from the children's getFields().
 * tabulate emits one NestedFieldValueImpl per group, in getFields order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData42__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeData42__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeData42__2> {
	/**
	 * Created in the constructor and reused as the labels on every tabulate result.
	 */
	private final Tabulator.Field ctrPtySpcfcDataField;
	private final Tabulator.Field cmonTradDataField;
	private final Tabulator.Field techAttrbtsField;
	private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	/**
	 * The one child that differs from the TradeData42__1 tabulator; both cmonTradDataField's
	 * sub-fields and the cmonTradData value come from it.
	 */
	private final CommonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * Child layouts are read here, so each injected tabulator must be usable before this
	 * constructor runs.
	 */
	@Inject
	public TradeData42__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CommonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.commonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), commonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	@Override
	public List<Field> getFields() {
		// Order must stay in step with the value list built in tabulate.
		return Arrays.asList(ctrPtySpcfcDataField, cmonTradDataField, techAttrbtsField);
	}
	
	@Override
	public List<FieldValue> tabulate(TradeData42__2 input) {
		Optional<List<FieldValue>> ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData()).map(x -> counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// map skips the CommonTradeDataReport69__2 tabulator entirely when getCmonTradData()
		// returns null.
		Optional<List<FieldValue>> cmonTradData = Optional.ofNullable(input.getCmonTradData()).map(x -> commonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> techAttrbts = Optional.ofNullable(input.getTechAttrbts()).map(x -> technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Example: with only cmonTradData present, the result is an empty first entry, a populated
		// second entry and an empty third entry, so three entries in all.
		return Arrays.asList(new NestedFieldValueImpl(ctrPtySpcfcDataField, ctrPtySpcfcData), new NestedFieldValueImpl(cmonTradDataField, cmonTradData), new NestedFieldValueImpl(techAttrbtsField, techAttrbts));
	}
}
