/*
 * Describes a ClearingPartyAndTime22__1 as two columns: ccp, which is nested and filled by an
 * injected OrganisationIdentification15Choice__1 tabulator, and clrDtTm, a leaf holding a
 * ZonedDateTime. It mixes both entry kinds, NestedFieldValueImpl for the delegated part and
 * FieldValueImpl for the plain value, in the same order as getFields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ClearingPartyAndTime22__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ClearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<ClearingPartyAndTime22__1> {
	private final Field ccpField;
	private final Field clrDtTmField;
	private final OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public ClearingPartyAndTime22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// ccp takes the delegate's columns as children, while clrDtTm below has an empty child
		// list because it is a leaf.
		this.ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.clrDtTmField = new FieldImpl("clrDtTm", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ccpField, clrDtTmField);
	}

	@Override
	public List<FieldValue> tabulate(ClearingPartyAndTime22__1 input) {
		// A null ccp skips the delegate and gives Optional.empty(). The date-time is passed
		// through as is, and a null value also becomes Optional.empty().
		Optional<List<FieldValue>> ccp = Optional.ofNullable(input.getCcp())
			.map(x -> organisationIdentification15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<ZonedDateTime> clrDtTm = Optional.ofNullable(input.getClrDtTm());
		return Arrays.asList(
			new NestedFieldValueImpl(ccpField, ccp),
			new FieldValueImpl(clrDtTmField, clrDtTm)
		);
	}
}
