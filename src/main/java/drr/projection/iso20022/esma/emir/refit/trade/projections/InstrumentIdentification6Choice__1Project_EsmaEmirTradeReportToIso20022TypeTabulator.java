/*
 * Tabulates an InstrumentIdentification6Choice__1 as a single isin string, with no dependencies.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.InstrumentIdentification6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class InstrumentIdentification6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<InstrumentIdentification6Choice__1> {
	private final Field isinField;

	public InstrumentIdentification6Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(isinField);
	}

	@Override
	public List<FieldValue> tabulate(InstrumentIdentification6Choice__1 input) {
		// A null isin yields one entry holding Optional.empty, so the result always matches the
		// one-field layout; the input itself must be non-null.
		Optional<String> isin = Optional.ofNullable(input.getIsin());
		return Arrays.asList(
			new FieldValueImpl(isinField, isin)
		);
	}
}
