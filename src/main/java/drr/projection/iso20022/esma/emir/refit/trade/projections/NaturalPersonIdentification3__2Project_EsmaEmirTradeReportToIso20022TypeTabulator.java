/*
 * Flattens a NaturalPersonIdentification3__2 into two values, id and ctry, with the same structure
 * and steps as the NaturalPersonIdentification3__1 tabulator. id nests through the injected
 * NaturalPersonIdentification2__1 tabulator, and ctry is a plain string. Only the input type
 * differs, and the value order follows getFields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NaturalPersonIdentification3__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NaturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<NaturalPersonIdentification3__2> {
	private final Field idField;
	private final Field ctryField;
	private final NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public NaturalPersonIdentification3__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The child's field list is fixed into idField here, once.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.ctryField = new FieldImpl("ctry", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField, ctryField);
	}

	@Override
	public List<FieldValue> tabulate(NaturalPersonIdentification3__2 input) {
		// A null id skips the child and yields an empty nested value; a null input throws
		// NullPointerException.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
			.map(x -> naturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// ctry passes through unchanged, empty when null.
		Optional<String> ctry = Optional.ofNullable(input.getCtry());
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id),
			new FieldValueImpl(ctryField, ctry)
		);
	}
}
