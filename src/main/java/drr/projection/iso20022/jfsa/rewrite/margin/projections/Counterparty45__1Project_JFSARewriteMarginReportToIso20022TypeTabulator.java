/*
 * Tabulates a Counterparty45__1 as one nested column, "id", whose contents come from the injected
 * PartyIdentification248Choice__1 tabulator. The dependency's getFields defines id's children once
 * in the constructor, and its tabulate fills them on each call. This tabulator therefore adds only
 * one level of nesting around that party-identification output.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.Counterparty45__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<Counterparty45__1> {
	private final Field idField;
	/**
	 * Injected tabulator that produces both the child schema and the child values of the id
	 * column.
	 */
	private final PartyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator partyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public Counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(PartyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator partyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.partyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// id is given the dependency's field list as its children, rather than an empty list,
		// which is what makes it a nested column.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), partyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(Counterparty45__1 input) {
		// A null id short-circuits the map, so the dependency never sees null; the result is a
		// nested value with an empty Optional.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
			.map(x -> partyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id)
		);
	}
}
