/*
 * Converts a LegalPersonIdentification1__1 value into a single nested field value named id. It
 * passes the identifier to the OrganisationIdentification15Choice__1 tabulator, whose field list
 * is taken at construction as the child columns of that one field.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * LegalPersonIdentification1__1 Tabulator
 *
 */
public class LegalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<LegalPersonIdentification1__1> {
	private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	/**
	 * The only column, holding the nested columns of the organisation identification choice.
	 */
	private final Tabulator.Field idField;

	@Inject
	public LegalPersonIdentification1__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}



	/**
	 * Returns a one-element fixed-size list holding the descriptor built in the constructor.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(idField);
	}


	@Override
	public List<Tabulator.FieldValue> tabulate(LegalPersonIdentification1__1 input) {
		// A null id yields Optional.empty() with no child call; a null input throws
		// NullPointerException at this getter.
		Optional<List<Tabulator.FieldValue>> id =
			Optional.ofNullable(input.getId())
				.map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// Always exactly one entry, even when id is absent; then the value is [id ->
		// Optional.empty()].
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id)
		);
	}
}
