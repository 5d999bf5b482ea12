/*
 * Tabulates one TradeData42__3 as three nested branches: counterparty-specific data, common trade
 * data and technical attributes. Each branch is handed to the tabulator for its section type. The
 * constructor keeps those three tabulators and reads their field lists once to build the top-level
 * fields. tabulate then pairs each field with its section's output, in the order getFields lists
 * them.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData42__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeData42__3Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeData42__3>{
	/**
	 * These three fields are built once in the constructor and shared by getFields and tabulate,
	 * so each nested value points at the same field object the schema lists.
	 */
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field techAttrbtsField;
	private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport69__3Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * Child field lists are read during construction, so the injected section tabulators must
	 * already be able to answer getFields.
	 */
	@Inject
	public TradeData42__3Project_JFSARewriteTradeReportToIso20022TypeTabulator(CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CommonTradeDataReport69__3Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__3Project_JFSARewriteTradeReportToIso20022TypeTabulator, TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.commonTradeDataReport69__3Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport69__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The last argument attaches the counterparty tabulator's fields as this branch's
		// children, so the branch's schema depends on what that tabulator returned at construction
		// time.
		ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), commonTradeDataReport69__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	/**
	 * Returns a fixed-size list, in the same order that tabulate emits its values.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(ctrPtySpcfcDataField, cmonTradDataField, techAttrbtsField);
	}
	
	@Override
	public List<Tabulator.FieldValue> tabulate(TradeData42__3 input) {
		// ofNullable followed by map runs the section tabulator only when the getter returns
		// non-null; passing a null input throws NullPointerException at the first getter.
		Optional<List<Tabulator.FieldValue>> ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData()).map(x->counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> cmonTradData = Optional.ofNullable(input.getCmonTradData()).map(x->commonTradeDataReport69__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> techAttrbts = Optional.ofNullable(input.getTechAttrbts()).map(x->technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));

		// All three values are returned even when sections are absent; a missing section is
		// wrapped as an empty Optional, so the output always lines up with getFields.
		return Arrays.asList(new NestedFieldValueImpl(ctrPtySpcfcDataField, ctrPtySpcfcData), 
				new NestedFieldValueImpl(cmonTradDataField, cmonTradData), 
				new NestedFieldValueImpl(techAttrbtsField, techAttrbts));
	}
}
