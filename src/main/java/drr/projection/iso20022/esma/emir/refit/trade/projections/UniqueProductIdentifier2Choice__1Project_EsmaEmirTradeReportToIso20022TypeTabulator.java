/*
 * Turns a UniqueProductIdentifier2Choice__1 into one flat column named "id". The constructor
 * builds the column definition once, getFields returns it, and tabulate pairs that same Field
 * instance with the input's id string.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.UniqueProductIdentifier2Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class UniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<UniqueProductIdentifier2Choice__1> {
	private final Field idField;

	public UniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(UniqueProductIdentifier2Choice__1 input) {
		// A null id becomes an empty Optional, so the column is still emitted. A null input is
		// different: it throws NullPointerException on this call.
		Optional<String> id = Optional.ofNullable(input.getId());
		return Arrays.asList(
			new FieldValueImpl(idField, id)
		);
	}
}
