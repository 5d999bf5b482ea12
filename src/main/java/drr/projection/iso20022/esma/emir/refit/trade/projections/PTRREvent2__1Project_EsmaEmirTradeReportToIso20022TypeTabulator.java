/*
 * Flattens a PTRREvent2__1 into report field values. The tchnq code is passed through as an
 * optional value. The svcPrvdr part is handed to the injected organisation-identification
 * tabulator, and the list it returns is wrapped as a nested value. The constructor builds both
 * Field descriptors once, and getFields and tabulate reuse those same instances, so each value is
 * tied to the descriptor it was declared with.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PTRREvent2__1;
import iso20022.auth030.esma.RiskReductionService1Code__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PTRREvent2__1>{

	private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	private final Field tchnqField;
	private final Field svcPrvdrField; 

	@Inject
	public PTRREvent2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		tchnqField = new FieldImpl("tchnq", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// The svcPrvdr descriptor takes the child tabulator's getFields list as its sub-fields, so
		// its nested shape is fixed at construction by whatever that tabulator declares.
		svcPrvdrField = new FieldImpl("svcPrvdr", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		return Arrays.asList(tchnqField, svcPrvdrField);
	}

	@Override
	public List<FieldValue> tabulate(PTRREvent2__1 input) {
		Optional<RiskReductionService1Code__1> tchnq = Optional.ofNullable(input.getTchnq());
		// When getSvcPrvdr returns null, map skips the child tabulator and the nested entry
		// carries an empty Optional rather than an empty list.
		Optional<List<FieldValue>> svcPrvdr = Optional.ofNullable(input.getSvcPrvdr()).map(x2 -> organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x2));
		return Arrays.asList(new FieldValueImpl(tchnqField, tchnq), new NestedFieldValueImpl(svcPrvdrField, svcPrvdr));
	}
}
