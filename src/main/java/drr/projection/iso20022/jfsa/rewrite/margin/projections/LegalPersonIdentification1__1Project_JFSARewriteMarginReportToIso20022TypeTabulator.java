/*
 * Turns a LegalPersonIdentification1__1 into a list holding a single nested "id" field value. The
 * constructor builds the "id" descriptor once, using the child fields reported by the injected
 * OrganisationIdentification15Choice__1 tabulator. tabulate hands the id value to that same
 * tabulator, so the nested values it returns follow the child fields declared here.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.LegalPersonIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class LegalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<LegalPersonIdentification1__1> {
	/**
	 * Built once and reused by every getFields result and every tabulated value, so descriptor and
	 * value refer to the same Field instance.
	 */
	private final Field idField;
	private final OrganisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public LegalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(
			OrganisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// Reads the child fields from the constructor parameter, which has already finished its
		// own construction, so this works whatever the order of the two assignments.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}


	@Override
	public List<FieldValue> tabulate(LegalPersonIdentification1__1 input) {
		// A null id gives an empty Optional, and the nested tabulate is then never called. The
		// input itself must be non-null, since getId is called on it directly.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
				.map(x -> organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// The entry is returned even when id is empty, so the result always has exactly one entry,
		// matching getFields.
		return Arrays.asList(new NestedFieldValueImpl(idField, id));
	}


}
