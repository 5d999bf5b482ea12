/*
 * Projects an OrganisationIdentification38__1 into a single nested field, id, whose rows come from
 * the injected GenericIdentification175__1 tabulator. This class is the child that the
 * OrganisationIdentification15Choice__2 tabulator uses for othr. The field list returned here
 * becomes the sub-field list of that othr.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OrganisationIdentification38__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class OrganisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<OrganisationIdentification38__1> {
	private final Field idField;
	private final GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public OrganisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The sub-fields of id mirror the child tabulator's fields. The flag is false, so id
		// carries at most one nested row list, not several.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(OrganisationIdentification38__1 input) {
		// A null id skips the child call and yields Optional.empty. A null input throws
		// NullPointerException when getId is called on it.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
			.map(x -> genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id)
		);
	}
}
