/*
 * Tabulates a ClearingSwapUTIsReport as one column named "identifier". The constructor builds the
 * Field once, and getFields and tabulate share it, so the row's single value matches the single
 * listed column.
 */
package drr.regulation.cftc.rewrite.reports;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.cftc.rewrite.ClearingSwapUTIsReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class ClearingSwapUTIsReportTypeTabulator implements Tabulator<ClearingSwapUTIsReport> {
	private final Field identifierField;

	public ClearingSwapUTIsReportTypeTabulator() {
		this.identifierField = new FieldImpl("identifier", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(identifierField);
	}

	@Override
	public List<FieldValue> tabulate(ClearingSwapUTIsReport input) {
		// A missing identifier becomes an empty Optional, and a null input fails with
		// NullPointerException.
		Optional<String> identifier = Optional.ofNullable(input.getIdentifier());
		return Arrays.asList(
			new FieldValueImpl(identifierField, identifier)
		);
	}
}
