/*
 * Flattens a BasketConstituentsReport into one named column whose value is wrapped in an Optional,
 * so a missing identifier yields an empty value rather than no entry.
 */
package drr.regulation.mas.rewrite.trade.reports;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.mas.rewrite.trade.BasketConstituentsReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class BasketConstituentsReportTypeTabulator implements Tabulator<BasketConstituentsReport> {
	private final Field identifierField;

	public BasketConstituentsReportTypeTabulator() {
		this.identifierField = new FieldImpl("identifier", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(identifierField);
	}

	@Override
	public List<FieldValue> tabulate(BasketConstituentsReport input) {
		// The input must not be null; a null identifier becomes Optional.empty().
		Optional<String> identifier = Optional.ofNullable(input.getIdentifier());
		return Arrays.asList(
			new FieldValueImpl(identifierField, identifier)
		);
	}
}
