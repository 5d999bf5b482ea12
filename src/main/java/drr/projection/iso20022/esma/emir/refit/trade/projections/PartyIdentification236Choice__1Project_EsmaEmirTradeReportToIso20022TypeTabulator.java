/*
 * Tabulates a PartyIdentification236Choice__1 by delegating each branch to its own injected
 * tabulator. lgl goes to the organisation-identification tabulator and ntrl to the natural-person
 * one, and each result is wrapped as a nested field value. At construction each nested descriptor
 * takes its sub-fields from its child tabulator. tabulate then reuses those descriptors, so the
 * nested values match the declared structure.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PartyIdentification236Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class PartyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PartyIdentification236Choice__1>{

	private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	private final Field lglField;
	private final Field ntrlField; 

	@Inject
	public PartyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
		NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The sub-field lists are read from the child tabulators once, here, and kept inside the
		// descriptors; tabulate does not call getFields on the children again.
		lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		return Arrays.asList(lglField, ntrlField);
	}

	@Override
	public List<FieldValue> tabulate(PartyIdentification236Choice__1 input) {
		// Whichever of lgl and ntrl is null gets an empty Optional and its child tabulator is not
		// called; the other branch is still tabulated normally.
		Optional<List<FieldValue>> lgl = Optional.ofNullable(input.getLgl()).map(x6 -> organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x6));
		Optional<List<FieldValue>> ntrl = Optional.ofNullable(input.getNtrl()).map(x7 -> naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x7));
		// Both nested entries are always returned, so the result has two elements even when the
		// input carries only one branch or none.
		return Arrays.asList(new NestedFieldValueImpl(lglField, lgl), new NestedFieldValueImpl(ntrlField, ntrl));
	}
}
