/*
 * Turns an OrganisationIdentification15Choice__2 into two field values: lei is passed through as
 * an optional string, and othr becomes the nested rows returned by the injected
 * OrganisationIdentification38__1 tabulator. The constructor builds both Field descriptors once.
 * getFields and tabulate then reuse these same instances in the same order, so each value can be
 * matched to its descriptor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OrganisationIdentification15Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<OrganisationIdentification15Choice__2> {
	private final Field leiField;
	private final Field othrField;
	/**
	 * This child tabulator serves two purposes: the constructor reads its field list to describe
	 * othr, and tabulate calls it to fill othr.
	 */
	private final OrganisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public OrganisationIdentification15Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(OrganisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// The sub-fields of othr are taken from the child's getFields at construction time, so any
		// change to the child's fields also changes what othr declares here.
		this.othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(leiField, othrField);
	}

	@Override
	public List<FieldValue> tabulate(OrganisationIdentification15Choice__2 input) {
		Optional<String> lei = Optional.ofNullable(input.getLei());
		// When getOthr returns null, the child is never called and othr holds Optional.empty
		// rather than an empty row list. The input itself must not be null, because its getters
		// are called directly.
		Optional<List<FieldValue>> othr = Optional.ofNullable(input.getOthr())
			.map(x -> organisationIdentification38__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new FieldValueImpl(leiField, lei),
			new NestedFieldValueImpl(othrField, othr)
		);
	}
}
