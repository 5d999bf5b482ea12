/*
 * Turns a TradeCounterpartyReport20__1 into a tree of named field values by handing each of its
 * five parts to an injected child tabulator. The constructor builds one Field per part, taking its
 * sub-fields from the matching child's getFields(). tabulate then pairs each of those Fields with
 * the child's output for the same part. getFields and tabulate list the parts in the same order,
 * so layout and values line up position by position.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeCounterpartyReport20__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeCounterpartyReport20__1> {
	/**
	 * Built once in the constructor and reused, so every tabulate result is labelled with the same
	 * Field instances that getFields returns.
	 */
	private final Tabulator.Field rptgCtrPtyField;
	private final Tabulator.Field othrCtrPtyField;
	private final Tabulator.Field submitgAgtField;
	private final Tabulator.Field clrMmbField;
	private final Tabulator.Field nttyRspnsblForRptField;
	private final Counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final Counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	/**
	 * Serves both submitgAgt and nttyRspnsblForRpt, so those two parts share one tabulator for
	 * their fields and their values.
	 */
	private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final PartyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * Each child's getFields() is read here, once, so the nested layout of every top-level field
	 * is fixed when this object is built.
	 */
	@Inject
	public TradeCounterpartyReport20__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(Counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, Counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, PartyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.clrMmbField = new FieldImpl("clrMmb", false, Optional.empty(), Optional.empty(), partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// Built from the same child tabulator as submitgAgtField, so both carry identical
		// sub-field lists under different names.
		this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	/**
	 * Returns a new fixed-size list each call, backed by the stored Field objects.
	 */
	@Override
	public List<Field> getFields() {
		return Arrays.asList(rptgCtrPtyField, othrCtrPtyField, submitgAgtField, clrMmbField, nttyRspnsblForRptField);
	}
	
	/**
	 * Requires a non-null input, because each getter is called on it directly. A null part is not
	 * dropped: it yields Optional.empty() and still gets its own NestedFieldValueImpl, so the
	 * result always has five entries.
	 */
	@Override
	public List<FieldValue> tabulate(TradeCounterpartyReport20__1 input) {
		// Optional.ofNullable guards a missing part, and map calls the child tabulator only when
		// the part is present.
		Optional<List<FieldValue>> rptgCtrPty = Optional.ofNullable(input.getRptgCtrPty()).map(x -> counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> othrCtrPty = Optional.ofNullable(input.getOthrCtrPty()).map(x -> counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> submitgAgt = Optional.ofNullable(input.getSubmitgAgt()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> clrMmb = Optional.ofNullable(input.getClrMmb()).map(x -> partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> nttyRspnsblForRpt = Optional.ofNullable(input.getNttyRspnsblForRpt()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Example: if getClrMmb() returns null, the fourth entry pairs clrMmbField with
		// Optional.empty(), while the other four hold whatever their children returned. Reordering
		// this list without matching getFields() would pair values with the wrong columns.
		return Arrays.asList(new NestedFieldValueImpl(rptgCtrPtyField, rptgCtrPty), new NestedFieldValueImpl(othrCtrPtyField, othrCtrPty), new NestedFieldValueImpl(submitgAgtField, submitgAgt), new NestedFieldValueImpl(clrMmbField, clrMmb), new NestedFieldValueImpl(nttyRspnsblForRptField, nttyRspnsblForRpt));
	}
}
