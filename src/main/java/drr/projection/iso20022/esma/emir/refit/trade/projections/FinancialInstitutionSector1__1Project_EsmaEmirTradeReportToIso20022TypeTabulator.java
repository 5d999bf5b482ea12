/*
 * Flattens a FinancialInstitutionSector1__1 into an ordered list of field values for report
 * tabulation. The constructor builds two field descriptors once. It takes the child layout for
 * sctr from the injected classification tabulator, and tabulate sends each sctr element to that
 * same tabulator, so the values line up with those descriptors.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.FinancialInstitutionSector1__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<FinancialInstitutionSector1__1> {
	private final Field sctrField;
	private final Field clrThrshldField;
	private final FinancialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(FinancialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The true flag marks sctr as the one repeated field here and pairs with the
		// MultiNestedFieldValueImpl built in tabulate. Its children come from the classification
		// tabulator, so the nested columns match what that tabulator emits.
		this.sctrField = new FieldImpl("sctr", true, Optional.empty(), Optional.empty(), financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.clrThrshldField = new FieldImpl("clrThrshld", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(sctrField, clrThrshldField);
	}

	@Override
	public List<FieldValue> tabulate(FinancialInstitutionSector1__1 input) {
		// A null sctr gives Optional.empty, while an empty list gives an Optional holding an empty
		// list; two elements give two inner lists, each holding one cd value.
		Optional<List<List<FieldValue>>> sctr = Optional.ofNullable(input.getSctr())
			.map(x -> x.stream()
			.map(_x -> financialPartyClassification2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		Optional<Boolean> clrThrshld = Optional.ofNullable(input.getClrThrshld());
		return Arrays.asList(
			new MultiNestedFieldValueImpl(sctrField, sctr),
			new FieldValueImpl(clrThrshldField, clrThrshld)
		);
	}
}
