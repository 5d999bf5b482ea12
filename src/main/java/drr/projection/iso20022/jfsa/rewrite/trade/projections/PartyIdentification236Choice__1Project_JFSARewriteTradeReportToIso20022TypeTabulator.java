/*
 * Projects a PartyIdentification236Choice__1 into two nested fields. lgl is filled by the
 * OrganisationIdentification15Choice__1 tabulator and ntrl by the NaturalPersonIdentification2__1
 * tabulator. Both entries are always returned, in the order lgl then ntrl. Whichever side is unset
 * carries Optional.empty. OtherPayment5__1 uses this tabulator for both its payer and its
 * receiver.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.PartyIdentification236Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class PartyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<PartyIdentification236Choice__1> {
	private final Field lglField;
	private final Field ntrlField;
	private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public PartyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Each field takes its sub-fields from its own child, so lgl and ntrl declare different
		// nested layouts.
		this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.ntrlField = new FieldImpl("ntrl", false, Optional.empty(), Optional.empty(), naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(lglField, ntrlField);
	}

	@Override
	public List<FieldValue> tabulate(PartyIdentification236Choice__1 input) {
		// The code does not enforce that only one side is set. If both getters return values, both
		// children are called and both entries carry rows.
		Optional<List<FieldValue>> lgl = Optional.ofNullable(input.getLgl())
			.map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> ntrl = Optional.ofNullable(input.getNtrl())
			.map(x -> naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The entries are positional and must stay in step with getFields: lgl first, then ntrl.
		return Arrays.asList(
			new NestedFieldValueImpl(lglField, lgl),
			new NestedFieldValueImpl(ntrlField, ntrl)
		);
	}
}
