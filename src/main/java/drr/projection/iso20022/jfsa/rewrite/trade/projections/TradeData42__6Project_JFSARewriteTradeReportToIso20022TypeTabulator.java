/*
 * Tabulates a TradeData42__6 into three nested branches, delegating each non-null section to its
 * own section tabulator. It uses the 36__1 counterparty tabulator, the 69__6 common trade
 * tabulator and the 5__1 technical tabulator. The fields are built from those tabulators once, in
 * the constructor. tabulate reuses those fields, so its values and the getFields schema always
 * match in count and order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData42__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeData42__6Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeData42__6>{
	/**
	 * Created in the constructor from the child tabulators' field lists, then returned by
	 * getFields and attached to each nested value.
	 */
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field techAttrbtsField;
	private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * All three collaborators are required, because the constructor calls getFields on each one
	 * before finishing.
	 */
	@Inject
	public TradeData42__6Project_JFSARewriteTradeReportToIso20022TypeTabulator(CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CommonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator, TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.commonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// The common trade branch is described by the 69__6 tabulator's fields; replacing that
		// tabulator changes both the schema and the values under this name.
		cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), commonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	/**
	 * Order here is counterparty, common trade, technical attributes, and it must match the
	 * construction order of the values in tabulate.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(ctrPtySpcfcDataField, cmonTradDataField, techAttrbtsField);
	}
	
	@Override
	public List<Tabulator.FieldValue> tabulate(TradeData42__6 input) {
		// Each of the three lines reads one section: the child tabulator runs only for a non-null
		// section, and a null section leaves the Optional empty.
		Optional<List<Tabulator.FieldValue>> ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData()).map(x->counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> cmonTradData = Optional.ofNullable(input.getCmonTradData()).map(x->commonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> techAttrbts = Optional.ofNullable(input.getTechAttrbts()).map(x->technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));

		// Every branch appears once in the result, even when its section was missing from the
		// input.
		return Arrays.asList(new NestedFieldValueImpl(ctrPtySpcfcDataField, ctrPtySpcfcData), 
				new NestedFieldValueImpl(cmonTradDataField, cmonTradData), 
				new NestedFieldValueImpl(techAttrbtsField, techAttrbts));
	}
}
