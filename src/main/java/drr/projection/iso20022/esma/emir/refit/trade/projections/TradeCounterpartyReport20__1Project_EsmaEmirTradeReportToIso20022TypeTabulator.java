/*
 * Turns a TradeCounterpartyReport20__1 into a flat list of nested field values, one per party
 * element, by handing each non-null child to the injected tabulator for its type. The constructor
 * builds one Field per child and uses that child tabulator's getFields() as the Field's
 * sub-fields. As a result, the layout from getFields() and the values from tabulate() share the
 * same Field objects in the same order. One organisation-identification tabulator instance serves
 * three of the six fields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeCounterpartyReport20__1;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

public class TradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeCounterpartyReport20__1> {
	
	/**
	 * These descriptors are built once in the constructor and reused by getFields and tabulate, so
	 * each produced value is keyed to the same Field object the layout exposes.
	 */
	private final Field rptgCtrPtyField;
	private final Field othrCtrPtyField;
	private final Field brkrField;
	private final Field submitgAgtField;
	private final Field clrMmbField;
	private final Field nttyRspnsblForRptField;
	
	private final Counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final Counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * Each Field is built from the constructor parameters, not from the assigned members, so
	 * assignment order does not matter here. getFields on the organisation-identification
	 * tabulator is called three times, once each for brkr, submitgAgt and nttyRspnsblForRpt.
	 */
	@Inject
	public TradeCounterpartyReport20__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(Counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, 
			Counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, 
			OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, 
			PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, empty(), empty(), counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, empty(), empty(), counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.brkrField = new FieldImpl("brkr", false, empty(), empty(), organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.submitgAgtField = new FieldImpl("submitgAgt", false, empty(), empty(), organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.clrMmbField = new FieldImpl("clrMmb", false, empty(), empty(), partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, empty(), empty(), organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Arrays.asList returns a fixed-size list, so callers cannot add or remove entries. A new list
	 * is made on each call, but it holds the same six Field instances.
	 */
	public List<Field> getFields() {
		return asList(
			rptgCtrPtyField,
			othrCtrPtyField,
			brkrField,
			submitgAgtField,
			clrMmbField,
			nttyRspnsblForRptField
		);
	}

	@Override
	public List<FieldValue> tabulate(TradeCounterpartyReport20__1 input) {
		// ofNullable turns an absent element into Optional.empty(), so the child tabulator is
		// never called with null. A null input itself throws NullPointerException at this first
		// getter.
		Optional<List<FieldValue>> rptgCtrPty = ofNullable(input.getRptgCtrPty())
				.map(x -> counterparty45__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> othrCtrPty = ofNullable(input.getOthrCtrPty())
				.map(x -> counterparty46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> brkr = ofNullable(input.getBrkr())
				.map(x -> organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> submitgAgt = ofNullable(input.getSubmitgAgt())
				.map(x -> organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> clrMmb = ofNullable(input.getClrMmb())
				.map(x -> partyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> nttyRspnsblForRpt = ofNullable(input.getNttyRspnsblForRpt())
				.map(x -> organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The result always has six entries in getFields order, whether or not each element is
		// present. For example, with rptgCtrPty set and brkr null, entry one wraps the reporting
		// counterparty's values and entry three wraps Optional.empty().
		return asList(
			new NestedFieldValueImpl(rptgCtrPtyField, rptgCtrPty),
			new NestedFieldValueImpl(othrCtrPtyField, othrCtrPty),
			new NestedFieldValueImpl(brkrField, brkr),
			new NestedFieldValueImpl(submitgAgtField, submitgAgt),
			new NestedFieldValueImpl(clrMmbField, clrMmb),
			new NestedFieldValueImpl(nttyRspnsblForRptField, nttyRspnsblForRpt)
		);
	}
}
