/*
 * Tabulates a Counterparty46__1 into one nested column, "idTp". The column's sub-fields and
 * sub-values come from the injected PartyIdentification248Choice__2 tabulator, read once for the
 * schema and once per input for the values. Each call returns a one-element list.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.Counterparty46__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<Counterparty46__1> {
	private final Field idTpField;
	/**
	 * Dependency that defines and fills idTp's children; it handles both of its own choice
	 * members.
	 */
	private final PartyIdentification248Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator partyIdentification248Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public Counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(PartyIdentification248Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator partyIdentification248Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.partyIdentification248Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator = partyIdentification248Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// idTp's children are the dependency's two-column schema, taken here so getFields can
		// return it without recomputing.
		this.idTpField = new FieldImpl("idTp", false, Optional.empty(), Optional.empty(), partyIdentification248Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idTpField);
	}

	@Override
	public List<FieldValue> tabulate(Counterparty46__1 input) {
		// The dependency runs only for a non-null idTp. Otherwise the column is kept with an empty
		// Optional, so the output length never changes.
		Optional<List<FieldValue>> idTp = Optional.ofNullable(input.getIdTp())
			.map(x -> partyIdentification248Choice__2Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(idTpField, idTp)
		);
	}
}
