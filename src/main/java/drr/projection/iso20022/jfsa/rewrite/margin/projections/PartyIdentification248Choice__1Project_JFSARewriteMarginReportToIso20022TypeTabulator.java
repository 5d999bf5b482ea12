/*
 * Tabulates a PartyIdentification248Choice__1 into one nested "lgl" column, delegating to the
 * injected LegalPersonIdentification1__1 tabulator. That tabulator's getFields gives lgl's
 * children when this object is built, and its tabulate gives lgl's value on each call. The
 * Counterparty45__1 tabulator uses this class for its id column.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.PartyIdentification248Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class PartyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<PartyIdentification248Choice__1> {
	private final Field lglField;
	/**
	 * Injected dependency that defines and fills the nested lgl column.
	 */
	private final LegalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator legalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public PartyIdentification248Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(LegalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator legalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.legalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = legalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// lgl's children are copied from the dependency's schema, which makes lgl a nested column.
		this.lglField = new FieldImpl("lgl", false, Optional.empty(), Optional.empty(), legalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(lglField);
	}

	@Override
	public List<FieldValue> tabulate(PartyIdentification248Choice__1 input) {
		// A null lgl skips the dependency and yields an empty Optional; the one-entry list is
		// still returned.
		Optional<List<FieldValue>> lgl = Optional.ofNullable(input.getLgl())
			.map(x -> legalPersonIdentification1__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(lglField, lgl)
		);
	}
}
