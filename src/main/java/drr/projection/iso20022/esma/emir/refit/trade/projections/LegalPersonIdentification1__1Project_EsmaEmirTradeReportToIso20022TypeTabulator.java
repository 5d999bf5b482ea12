/*
 * Flattens a LegalPersonIdentification1__1 into report field values. It does so by handing its
 * single id member to the injected OrganisationIdentification15Choice__1 tabulator. The
 * constructor asks that child for its fields once and nests them under an "id" field, so the field
 * tree is fixed when this object is built. tabulate then fills that tree for each input.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.LegalPersonIdentification1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<LegalPersonIdentification1__1> {
	private final Field idField;
	private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public LegalPersonIdentification1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The child's field list is read here, at construction, and held inside idField, so
		// getFields never calls the child again.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(LegalPersonIdentification1__1 input) {
		// When id is null the child tabulator is not called and the nested value is empty; a null
		// input itself throws NullPointerException on getId.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId())
			.map(x -> organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id)
		);
	}
}
