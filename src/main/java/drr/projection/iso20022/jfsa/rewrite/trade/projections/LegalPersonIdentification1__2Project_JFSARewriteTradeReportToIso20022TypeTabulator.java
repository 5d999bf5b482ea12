/*
 * Converts a LegalPersonIdentification1__2 value into a single nested field value named id. It
 * hands the identifier to the OrganisationIdentification15Choice__2 tabulator, whose field list is
 * captured at construction as the child columns of that field.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.LegalPersonIdentification1__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * LegalPersonIdentification1__2 Tabulator
 *
 */
public class LegalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<LegalPersonIdentification1__2> {
	/**
	 * Uses the __2 organisation choice tabulator, so columns and values differ from the __1 legal
	 * person variant.
	 */
	private final OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final Tabulator.Field idField;

	@Inject
	public LegalPersonIdentification1__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		// Child columns come from the same tabulator that tabulate applies, keeping structure and
		// values aligned.
		idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}



	public List<Tabulator.Field> getFields() {
		return Arrays.asList(idField);
	}


	@Override
	public List<Tabulator.FieldValue> tabulate(LegalPersonIdentification1__2 input) {
		// A missing id maps to Optional.empty(); the input itself must be non-null or this getter
		// call throws NullPointerException.
		Optional<List<Tabulator.FieldValue>> id =
			Optional.ofNullable(input.getId())
				.map(x -> organisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// Returns one entry whatever the input holds, so callers can rely on a fixed single
		// column.
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id)
		);
	}
}
