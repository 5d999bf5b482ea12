/*
 * Tabulates a TradeData42__5 by splitting it into counterparty-specific, common trade and
 * technical attribute sections. Each non-null section is passed to its own tabulator, and the
 * result is nested under a named field. Unlike its neighbours, this type uses the 36__2
 * counterparty tabulator and the 69__5 common trade tabulator, with 5__1 for technical attributes.
 * The schema returned by getFields and the values returned by tabulate share the same field
 * objects.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData42__5;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeData42__5Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeData42__5>{
	/**
	 * The branch fields are final and assigned only in the constructor, after the child tabulators
	 * they draw on are stored.
	 */
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field techAttrbtsField;
	private final CounterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport69__5Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__5Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * The injection point takes the three section tabulators; their getFields results become the
	 * nested schema below.
	 */
	@Inject
	public TradeData42__5Project_JFSARewriteTradeReportToIso20022TypeTabulator(CounterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, CommonTradeDataReport69__5Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport69__5Project_JFSARewriteTradeReportToIso20022TypeTabulator, TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.commonTradeDataReport69__5Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport69__5Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Child fields come from the 36__2 counterparty tabulator, so this branch's shape follows
		// that type rather than 36__1.
		ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), commonTradeDataReport69__5Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	/**
	 * Each call returns a new list view over the same three field objects, ordered as in tabulate.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(ctrPtySpcfcDataField, cmonTradDataField, techAttrbtsField);
	}
	
	@Override
	public List<Tabulator.FieldValue> tabulate(TradeData42__5 input) {
		// A null section gives Optional.empty, while a present one gives the list from its
		// tabulator; a null input fails with NullPointerException.
		Optional<List<Tabulator.FieldValue>> ctrPtySpcfcData = Optional.ofNullable(input.getCtrPtySpcfcData()).map(x->counterpartySpecificData36__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> cmonTradData = Optional.ofNullable(input.getCmonTradData()).map(x->commonTradeDataReport69__5Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<Tabulator.FieldValue>> techAttrbts = Optional.ofNullable(input.getTechAttrbts()).map(x->technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));

		// The output keeps three entries whatever the input holds, so a consumer can index the
		// values by position against getFields.
		return Arrays.asList(new NestedFieldValueImpl(ctrPtySpcfcDataField, ctrPtySpcfcData), 
				new NestedFieldValueImpl(cmonTradDataField, cmonTradData), 
				new NestedFieldValueImpl(techAttrbtsField, techAttrbts));
	}
}
