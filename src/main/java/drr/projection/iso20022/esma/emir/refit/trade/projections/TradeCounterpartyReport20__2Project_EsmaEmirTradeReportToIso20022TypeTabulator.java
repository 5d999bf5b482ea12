/*
 * Turns a TradeCounterpartyReport20__2 into four nested field values: reporting counterparty,
 * other counterparty, submitting agent and entity responsible for reporting. Each present element
 * is delegated to its injected child tabulator. Fields are built once in the constructor from each
 * child tabulator's getFields(), so tabulate() output pairs with the getFields() layout by
 * identical Field objects and order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeCounterpartyReport20__2;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

public class TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeCounterpartyReport20__2> {
	
	/**
	 * These descriptors are created once and shared by getFields and tabulate, which keeps values
	 * matched to their layout entries.
	 */
	private final Field rptgCtrPtyField;
	private final Field othrCtrPtyField;
	private final Field submitgAgtField;
	private final Field nttyRspnsblForRptField;
	
	private final Counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final Counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * One organisation-identification tabulator backs both submitgAgt and nttyRspnsblForRpt, and
	 * its getFields is called once for each.
	 */
	@Inject
	public TradeCounterpartyReport20__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(Counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator, 
			Counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator, 
			OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, empty(), empty(), counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, empty(), empty(), counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.submitgAgtField = new FieldImpl("submitgAgt", false, empty(), empty(), organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, empty(), empty(), organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * The list is fixed-size and rebuilt on each call, and its order matches the entries returned
	 * by tabulate.
	 */
	public List<Field> getFields() {
		return asList(
			rptgCtrPtyField,
			othrCtrPtyField,
			submitgAgtField,
			nttyRspnsblForRptField
		);
	}

	@Override
	public List<FieldValue> tabulate(TradeCounterpartyReport20__2 input) {
		// An element that is missing becomes Optional.empty() rather than a call with null. A null
		// input throws NullPointerException here.
		Optional<List<FieldValue>> rptgCtrPty = ofNullable(input.getRptgCtrPty())
				.map(x -> counterparty45__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> othrCtrPty = ofNullable(input.getOthrCtrPty())
				.map(x -> counterparty46__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> submitgAgt = ofNullable(input.getSubmitgAgt())
				.map(x -> organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> nttyRspnsblForRpt = ofNullable(input.getNttyRspnsblForRpt())
				.map(x -> organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The result always has four entries. For example, if only othrCtrPty is null, entry two
		// holds Optional.empty() and the other three hold their child tabulators' lists.
		return asList(
			new NestedFieldValueImpl(rptgCtrPtyField, rptgCtrPty),
			new NestedFieldValueImpl(othrCtrPtyField, othrCtrPty),
			new NestedFieldValueImpl(submitgAgtField, submitgAgt),
			new NestedFieldValueImpl(nttyRspnsblForRptField, nttyRspnsblForRpt)
		);
	}
}
