/*
 * Flattens a NaturalPersonIdentification2__1 by passing its id member to the injected
 * GenericIdentification175__1 tabulator. The resulting values are nested under a single "id"
 * field. The sub-field list comes from that child once, in the constructor. tabulate always
 * returns exactly one value, whose content is empty when the input has no id.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NaturalPersonIdentification2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<NaturalPersonIdentification2__1> {
	private final Field idField;
	private final GenericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public NaturalPersonIdentification2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(GenericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The child's fields are captured now, so the child must already be fully built when
		// injected here.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(NaturalPersonIdentification2__1 input) {
		// A null id yields Optional.empty and the child is not invoked; a null input throws
		// NullPointerException here.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
			.map(x -> genericIdentification175__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id)
		);
	}
}
