/*
 * Tabulates a PartyIdentification248Choice__2 into two nested field values. lgl is delegated to a
 * legal-person tabulator, the same type used by PartyIdentification248Choice__1, and ntrl is
 * delegated to the NaturalPersonIdentification3__1 tabulator. The constructor stores both children
 * and derives each nested descriptor from its child's getFields. tabulate reuses those
 * descriptors, so its output mirrors getFields in both order and shape.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PartyIdentification248Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class PartyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PartyIdentification248Choice__2>{

	private final LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	/**
	 * This is the 3__1 natural-person tabulator, not the 2__1 one used by
	 * PartyIdentification236Choice__1, so ntrl here carries a different sub-field list.
	 */
	private final NaturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	private final Field lglField;
	private final Field ntrlField; 

	@Inject
	public PartyIdentification248Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
		NaturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.naturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = naturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), naturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		return Arrays.asList(lglField, ntrlField);
	}

	@Override
	public List<FieldValue> tabulate(PartyIdentification248Choice__2 input) {
		// Each branch is checked for null on its own: an absent lgl or ntrl becomes an empty
		// Optional and its tabulator is skipped, while the present branch is tabulated as usual.
		Optional<List<FieldValue>> lgl = Optional.ofNullable(input.getLgl()).map(x4 -> legalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x4));
		Optional<List<FieldValue>> ntrl = Optional.ofNullable(input.getNtrl()).map(x5 -> naturalPersonIdentification3__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x5));
		// The two nested entries are always returned in lgl, ntrl order, matching getFields.
		return Arrays.asList(new NestedFieldValueImpl(lglField, lgl), new NestedFieldValueImpl(ntrlField, ntrl));
	}
}
