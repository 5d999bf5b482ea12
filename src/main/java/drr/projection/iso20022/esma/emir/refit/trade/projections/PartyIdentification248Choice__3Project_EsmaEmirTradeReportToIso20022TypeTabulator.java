/*
 * Flattens a PartyIdentification248Choice__3 into two nested values: lgl and ntrl. lgl goes
 * through the injected LegalPersonIdentification1__1 tabulator, which nests through
 * OrganisationIdentification15Choice__1. ntrl goes through the NaturalPersonIdentification3__2
 * tabulator, which nests through NaturalPersonIdentification2__1 and then
 * GenericIdentification175__1. Both sub-trees come from the children's getFields in the
 * constructor. tabulate emits lgl then ntrl.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PartyIdentification248Choice__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class PartyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PartyIdentification248Choice__3> {
	private final Field lglField;
	private final Field ntrlField;
	private final LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final NaturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public PartyIdentification248Choice__3Project_EsmaEmirTradeReportToIso20022TypeTabulator(LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, NaturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.naturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// lglField and ntrlField take their children's field lists now, so both sub-trees are
		// fixed for the object's lifetime.
		this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), naturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(lglField, ntrlField);
	}

	@Override
	public List<FieldValue> tabulate(PartyIdentification248Choice__3 input) {
		// The two branches are handled independently. If both are set, both values are filled; if
		// neither is set, both are empty. For example, a party with only ntrl set gives an empty
		// lgl and a filled ntrl.
		Optional<List<FieldValue>> lgl = Optional.ofNullable(input.getLgl())
			.map(x -> legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntrl = Optional.ofNullable(input.getNtrl())
			.map(x -> naturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Two values are always returned, whatever the input holds.
		return Arrays.asList(
			new NestedFieldValueImpl(lglField, lgl),
			new NestedFieldValueImpl(ntrlField, ntrl)
		);
	}
}
