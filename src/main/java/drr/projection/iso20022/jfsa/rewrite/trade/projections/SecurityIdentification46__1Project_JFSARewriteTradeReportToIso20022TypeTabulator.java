/*
 * Projects a SecurityIdentification46__1 to a single nested cell, unqPdctIdr, whose columns and
 * row come from the injected UniqueProductIdentifier2Choice__1 tabulator. The constructor copies
 * that child's column list into the Field descriptor. tabulate hands the attribute's value to the
 * same child and wraps the result in a NestedFieldValueImpl keyed by that descriptor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.SecurityIdentification46__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class SecurityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<SecurityIdentification46__1> {
	private final Field unqPdctIdrField;
	private final UniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public SecurityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(UniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.uniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.unqPdctIdrField = new FieldImpl("unqPdctIdr", false, Optional.empty(), Optional.empty(), uniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(unqPdctIdrField);
	}

	@Override
	public List<FieldValue> tabulate(SecurityIdentification46__1 input) {
		// Optional.map skips the child when unqPdctIdr is null and leaves an empty nested value
		// instead of calling the child with null. Either way the returned list has exactly one
		// element.
		Optional<List<FieldValue>> unqPdctIdr = Optional.ofNullable(input.getUnqPdctIdr())
			.map(x -> uniqueProductIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(unqPdctIdrField, unqPdctIdr)
		);
	}
}
