/*
 * Turns a TradeData42__4 into three nested values, one per section, by calling the matching
 * section tabulator for each present section. The common trade data branch uses the 69__4
 * tabulator, while the counterparty and technical branches reuse the 36__1 and 5__1 tabulators.
 * Field definitions are fixed at construction from the children's getFields, and tabulate emits
 * values in that same order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData42__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeData42__4Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeData42__4>{
	/**
	 * These three fields are held for the object's lifetime, so later changes to a child's field
	 * list are not reflected in them.
	 */
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field techAttrbtsField;
	private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport69__4Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * Order matters here: the section tabulators are stored first and then queried for their
	 * fields, which become the children of the three branch fields.
	 */
	@Inject
	public TradeData42__4Project_JFSARewriteTradeReportToIso20022TypeTabulator(CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CommonTradeDataReport69__4Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__4Project_JFSARewriteTradeReportToIso20022TypeTabulator, TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.commonTradeDataReport69__4Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport69__4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// The common trade branch takes its child fields from the 69__4 tabulator, and the same
		// tabulator produces its values in tabulate.
		cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), commonTradeDataReport69__4Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	/**
	 * The list order is counterparty, common trade, technical; consumers pairing fields with
	 * values rely on this order.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(ctrPtySpcfcDataField, cmonTradDataField, techAttrbtsField);
	}
	
	@Override
	public List<Tabulator.FieldValue> tabulate(TradeData42__4 input) {
		// If getCtrPtySpcfcData returns null, map is skipped and the branch stays empty instead of
		// calling the child with null.
		Optional<List<Tabulator.FieldValue>> ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData()).map(x->counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> cmonTradData = Optional.ofNullable(input.getCmonTradData()).map(x->commonTradeDataReport69__4Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> techAttrbts = Optional.ofNullable(input.getTechAttrbts()).map(x->technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));

		// A fixed three-element list is returned, and each entry binds a branch field to its
		// Optional child values.
		return Arrays.asList(new NestedFieldValueImpl(ctrPtySpcfcDataField, ctrPtySpcfcData), 
				new NestedFieldValueImpl(cmonTradDataField, cmonTradData), 
				new NestedFieldValueImpl(techAttrbtsField, techAttrbts));
	}
}
