/*
 * Turns an OrganisationIdentification15Choice__1 into a one-column row holding its lei string as a
 * plain value. It has no child tabulators, so it uses a no-argument constructor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OrganisationIdentification15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<OrganisationIdentification15Choice__1> {
	private final Field leiField;

	public OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		this.leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(leiField);
	}

	@Override
	public List<FieldValue> tabulate(OrganisationIdentification15Choice__1 input) {
		// input must be non-null. A missing lei gives an empty Optional, but the single entry is
		// still returned.
		Optional<String> lei = Optional.ofNullable(input.getLei());
		return Arrays.asList(
			new FieldValueImpl(leiField, lei)
		);
	}
}
