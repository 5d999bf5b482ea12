/*
 * Tabulates a NaturalPersonIdentification3__1 into one nested "id" column, delegating to the
 * injected NaturalPersonIdentification2__1 tabulator. That tabulator's fields become id's children
 * at construction, and its tabulate output becomes id's value for each input. The
 * PartyIdentification248Choice__2 tabulator in this document uses this class for its ntrl column.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.NaturalPersonIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NaturalPersonIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<NaturalPersonIdentification3__1> {
	private final Field idField;
	/**
	 * Injected dependency that defines and fills the nested id column.
	 */
	private final NaturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public NaturalPersonIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(NaturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.naturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// id's children come from the dependency's getFields, so this column's schema is that
		// tabulator's schema one level down.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), naturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
		// The dependency is called only when getId is non-null. A null id still produces the
		// column, with an empty Optional.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
			.map(x -> naturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id)
		);
	}
}
