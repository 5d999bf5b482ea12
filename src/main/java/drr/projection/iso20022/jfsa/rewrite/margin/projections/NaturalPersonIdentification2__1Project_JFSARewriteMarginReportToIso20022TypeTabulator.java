/*
 * Tabulates a NaturalPersonIdentification2__1 into one nested "id" field value. The injected
 * GenericIdentification175__1 tabulator supplies both the child field list, read once at
 * construction, and the conversion of the id on each tabulate call.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.NaturalPersonIdentification2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NaturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<NaturalPersonIdentification2__1> {
	private final Field idField;
	private final GenericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public NaturalPersonIdentification2__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(
			GenericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// The descriptor's children come from the GenericIdentification175__1 tabulator, matching
		// the values that tabulator later returns for the id.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}


	@Override
	public List<FieldValue> tabulate(NaturalPersonIdentification2__1 input) {
		// A null id leaves the Optional empty and skips the nested call. A null input throws at
		// getId.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
				.map(x -> genericIdentification175__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// The result is always a single entry, nested, holding either the id's values or
		// Optional.empty().
		return Arrays.asList(new NestedFieldValueImpl(idField, id));
	}


}
