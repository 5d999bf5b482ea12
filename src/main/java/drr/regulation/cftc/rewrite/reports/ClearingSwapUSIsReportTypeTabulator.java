/*
 * Tabulates a ClearingSwapUSIsReport as one column named "identifier". The Field is built once in
 * the constructor, returned by getFields, and reused in tabulate, so each row value points back at
 * the same column object.
 */
package drr.regulation.cftc.rewrite.reports;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.cftc.rewrite.ClearingSwapUSIsReport;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class ClearingSwapUSIsReportTypeTabulator implements Tabulator<ClearingSwapUSIsReport> {
	private final Field identifierField;

	public ClearingSwapUSIsReportTypeTabulator() {
		this.identifierField = new FieldImpl("identifier", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(identifierField);
	}

	@Override
	public List<FieldValue> tabulate(ClearingSwapUSIsReport input) {
		// A null identifier yields an empty Optional rather than a null cell value.
		Optional<String> identifier = Optional.ofNullable(input.getIdentifier());
		return Arrays.asList(
			new FieldValueImpl(identifierField, identifier)
		);
	}
}
