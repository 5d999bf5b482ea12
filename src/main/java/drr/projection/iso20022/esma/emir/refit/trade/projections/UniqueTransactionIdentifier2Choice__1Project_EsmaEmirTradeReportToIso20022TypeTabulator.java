/*
 * Turns a UniqueTransactionIdentifier2Choice__1 into one flat "unqTxIdr" column. The Field is
 * created once in the constructor and shared by getFields and tabulate, so each emitted value
 * points at the same definition that the schema lists.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class UniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<UniqueTransactionIdentifier2Choice__1> {
	private final Field unqTxIdrField;

	public UniqueTransactionIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.unqTxIdrField = new FieldImpl("unqTxIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(unqTxIdrField);
	}

	@Override
	public List<FieldValue> tabulate(UniqueTransactionIdentifier2Choice__1 input) {
		// If unqTxIdr is absent, the value is an empty Optional rather than a skipped column, so
		// the output always has exactly one entry. Only a null input fails, with a
		// NullPointerException.
		Optional<String> unqTxIdr = Optional.ofNullable(input.getUnqTxIdr());
		return Arrays.asList(
			new FieldValueImpl(unqTxIdrField, unqTxIdr)
		);
	}
}
