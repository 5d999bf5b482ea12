/*
 * Same shape as the __1 variant: a LegalPersonIdentification1__2 becomes one nested "id" field
 * value. The injected OrganisationIdentification15Choice__2 tabulator supplies both the child
 * field list, read once at construction, and the nested values for each call.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.LegalPersonIdentification1__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class LegalPersonIdentification1__2Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<LegalPersonIdentification1__2> {
	/**
	 * Single descriptor, shared by getFields and every result of tabulate.
	 */
	private final Field idField;
	private final OrganisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public LegalPersonIdentification1__2Project_JFSARewriteMarginReportToIso20022TypeTabulator(
			OrganisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// The child list comes from the __2 choice tabulator, so the descriptor tree matches what
		// tabulate later produces through that same instance.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}


	@Override
	public List<FieldValue> tabulate(LegalPersonIdentification1__2 input) {
		// When getId returns null, mapping is skipped and id stays empty instead of failing. A
		// null input throws at the getId call.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
				.map(x -> organisationIdentification15Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// There is always one entry: a NestedFieldValueImpl holding either the nested values or
		// Optional.empty().
		return Arrays.asList(new NestedFieldValueImpl(idField, id));
	}


}
