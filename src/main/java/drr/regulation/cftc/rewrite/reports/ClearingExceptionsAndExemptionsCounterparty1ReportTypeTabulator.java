/*
 * Maps a ClearingExceptionsAndExemptionsCounterparty1Report onto a single column named "value".
 * The constructor builds that Field once, getFields lists it, and tabulate pairs the same Field
 * instance with the report's getValue_2 result, so the column list and each row line up one to
 * one.
 */
package drr.regulation.cftc.rewrite.reports;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.cftc.rewrite.ClearingExceptionsAndExemptionsCounterparty1Report;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class ClearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator implements Tabulator<ClearingExceptionsAndExemptionsCounterparty1Report> {
	private final Field valueField;

	public ClearingExceptionsAndExemptionsCounterparty1ReportTypeTabulator() {
		this.valueField = new FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(valueField);
	}

	@Override
	public List<FieldValue> tabulate(ClearingExceptionsAndExemptionsCounterparty1Report input) {
		// A null getValue_2 result becomes an empty Optional instead of a null cell, while a null
		// input throws NullPointerException here.
		Optional<String> value = Optional.ofNullable(input.getValue_2());
		return Arrays.asList(
			new FieldValueImpl(valueField, value)
		);
	}
}
