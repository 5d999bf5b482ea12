/*
 * Turns a TradeCounterpartyReport20__2 into nested field values by delegating each of its four
 * parts to an injected child tabulator. Each top-level Field is built in the constructor from a
 * child's getFields(). tabulate wraps the child's output for the same part in a
 * NestedFieldValueImpl. Compared with the __1 report tabulator there is no clrMmb part, and the
 * reporting counterparty goes through the Counterparty45__2 tabulator instead.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeCounterpartyReport20__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeCounterpartyReport20__2> {
	/**
	 * Built once in the constructor; tabulate reuses these same instances to label its values.
	 */
	private final Tabulator.Field rptgCtrPtyField;
	private final Tabulator.Field othrCtrPtyField;
	private final Tabulator.Field submitgAgtField;
	private final Tabulator.Field nttyRspnsblForRptField;
	private final Counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final Counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	/**
	 * Shared by submitgAgt and nttyRspnsblForRpt, which therefore get the same sub-field list.
	 */
	private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * The child tabulators must already answer getFields() here, because their layouts are read
	 * during construction.
	 */
	@Inject
	public TradeCounterpartyReport20__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(Counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, Counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	@Override
	public List<Field> getFields() {
		// Callers pair this list with tabulate's output by position, so both must keep the same
		// four-part order.
		return Arrays.asList(rptgCtrPtyField, othrCtrPtyField, submitgAgtField, nttyRspnsblForRptField);
	}
	
	@Override
	public List<FieldValue> tabulate(TradeCounterpartyReport20__2 input) {
		Optional<List<FieldValue>> rptgCtrPty = Optional.ofNullable(input.getRptgCtrPty()).map(x -> counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> othrCtrPty = Optional.ofNullable(input.getOthrCtrPty()).map(x -> counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> submitgAgt = Optional.ofNullable(input.getSubmitgAgt()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> nttyRspnsblForRpt = Optional.ofNullable(input.getNttyRspnsblForRpt()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Example: a report with only rptgCtrPty set gives one populated entry followed by three
		// entries holding Optional.empty().
		return Arrays.asList(new NestedFieldValueImpl(rptgCtrPtyField, rptgCtrPty), new NestedFieldValueImpl(othrCtrPtyField, othrCtrPty), new NestedFieldValueImpl(submitgAgtField, submitgAgt), new NestedFieldValueImpl(nttyRspnsblForRptField, nttyRspnsblForRpt));
	}
}
