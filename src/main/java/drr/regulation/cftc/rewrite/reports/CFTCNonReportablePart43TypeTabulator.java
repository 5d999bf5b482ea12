/*
 * Turns a CFTCNonReportablePart43 object into two report columns: the identifier formats of
 * counterparty 1 and counterparty 2. getFields gives the two Field constants in order, and
 * tabulate returns their values in that same order.
 */
package drr.regulation.cftc.rewrite.reports;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class CFTCNonReportablePart43TypeTabulator implements Tabulator<drr.regulation.cftc.rewrite.CFTCNonReportablePart43> {
	
	/**
	 * Unlike the Part45 guidebook columns, these symbols sit in the drr.regulation.cftc.rewrite
	 * namespace, and the labels mark the columns as non-reportable.
	 */
	private final Tabulator.Field counterparty1FormatField = new Tabulator.FieldImpl("counterparty1Format",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "Counterparty1Format")), Optional.of("Counterparty1 Format (non-reportable)"),
		Arrays.asList());
	private final Tabulator.Field counterparty2FormatField = new Tabulator.FieldImpl("counterparty2Format",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "Counterparty2Format")), Optional.of("Counterparty2 Format (non-reportable)"),
		Arrays.asList());

	@Override
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(
			counterparty1FormatField,
			counterparty2FormatField
		);
	}
	
	@Override
	public List<Tabulator.FieldValue> tabulate(drr.regulation.cftc.rewrite.CFTCNonReportablePart43 input) {
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> counterparty1Format = Optional.ofNullable(input.getCounterparty1Format());
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> counterparty2Format = Optional.ofNullable(input.getCounterparty2Format());
		// Each value is a PartyIdentifierFormatEnum, or empty when its getter returns null. Both
		// entries are always present, in getFields order.
		return Arrays.asList(
			new Tabulator.FieldValueImpl(counterparty1FormatField, counterparty1Format),
			new Tabulator.FieldValueImpl(counterparty2FormatField, counterparty2Format)
		);
	}
}
