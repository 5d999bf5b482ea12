/*
 * Tabulates a PartyIdentification248Choice__1, which exposes only an lgl branch. That branch is
 * passed to the injected legal-person tabulator, and its list is wrapped as a single nested field
 * value. The lgl descriptor built in the constructor borrows the child tabulator's fields and is
 * the single entry both getFields and tabulate return.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PartyIdentification248Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PartyIdentification248Choice__1>{

	private final LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	private final Field lglField;

	@Inject
	public PartyIdentification248Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		return Arrays.asList(lglField);
	}

	@Override
	public List<FieldValue> tabulate(PartyIdentification248Choice__1 input) {
		// A null lgl yields an empty Optional without invoking the child tabulator.
		Optional<List<FieldValue>> lgl = Optional.ofNullable(input.getLgl()).map(x2 -> legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x2));
		// The returned list always has exactly one element, whether lgl is present or not.
		return Arrays.asList(new NestedFieldValueImpl(lglField, lgl));
	}
}
