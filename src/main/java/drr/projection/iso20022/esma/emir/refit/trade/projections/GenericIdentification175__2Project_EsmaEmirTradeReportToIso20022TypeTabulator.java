/*
 * Tabulates a GenericIdentification175__2 into one id value and needs no other tabulator.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.GenericIdentification175__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<GenericIdentification175__2> {
	private final Field idField;

	public GenericIdentification175__2Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(GenericIdentification175__2 input) {
		// A null id still produces its one entry with Optional.empty, keeping the result aligned
		// with getFields; getId is called directly, so a null input cannot be passed.
		Optional<String> id = Optional.ofNullable(input.getId());
		return Arrays.asList(
			new FieldValueImpl(idField, id)
		);
	}
}
