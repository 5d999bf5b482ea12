/*
 * Turns a TechnicalAttributes5__1 into a one-column row holding its techRcrdId string, wrapped in
 * an Optional that is empty when the attribute is null.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TechnicalAttributes5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TechnicalAttributes5__1> {
	private final Field techRcrdIdField;

	public TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		// No nested tabulator is involved, so the field gets an empty child list and the
		// constructor takes no injected arguments.
		this.techRcrdIdField = new FieldImpl("techRcrdId", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(techRcrdIdField);
	}

	@Override
	public List<FieldValue> tabulate(TechnicalAttributes5__1 input) {
		Optional<String> techRcrdId = Optional.ofNullable(input.getTechRcrdId());
		return Arrays.asList(
			new FieldValueImpl(techRcrdIdField, techRcrdId)
		);
	}
}
