/*
 * Tabulates a GenericIdentification175__1 into one flat "id" string column. In this document it is
 * injected into the OrganisationIdentification38__1 tabulator, which places this output under its
 * own id column.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.GenericIdentification175__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class GenericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<GenericIdentification175__1> {
	private final Field idField;

	public GenericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator() {
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(GenericIdentification175__1 input) {
		// A null id yields an empty Optional, and the single entry is still returned.
		Optional<String> id = Optional.ofNullable(input.getId());
		return Arrays.asList(
			new FieldValueImpl(idField, id)
		);
	}
}
