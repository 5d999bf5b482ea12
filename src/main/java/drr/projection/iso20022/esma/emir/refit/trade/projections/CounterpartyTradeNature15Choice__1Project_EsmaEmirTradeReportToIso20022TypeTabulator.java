/*
 * Tabulates a CounterpartyTradeNature15Choice__1 into four columns. fi and nfi are nested columns
 * handed to the financial and non-financial sector tabulators, while cntrlCntrPty and othr are
 * plain strings. tabulate reads all four getters and emits a value for each, whichever are set, so
 * the row always has four entries in the order of getFields. Nothing here checks that only one of
 * the alternatives is populated.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartyTradeNature15Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CounterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CounterpartyTradeNature15Choice__1> {
	private final Field fiField;
	private final Field nfiField;
	private final Field cntrlCntrPtyField;
	private final Field othrField;
	private final FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final NonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public CounterpartyTradeNature15Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(FinancialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, NonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.fiField = new FieldImpl("fi", false, Optional.empty(), Optional.empty(), financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.nfiField = new FieldImpl("nfi", false, Optional.empty(), Optional.empty(), nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// The two string alternatives are leaf columns, shown by the empty child field list.
		this.cntrlCntrPtyField = new FieldImpl("cntrlCntrPty", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.othrField = new FieldImpl("othr", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(fiField, nfiField, cntrlCntrPtyField, othrField);
	}

	@Override
	public List<FieldValue> tabulate(CounterpartyTradeNature15Choice__1 input) {
		// Example: an input with only nfi set yields an empty fi, a nested nfi list from the
		// non-financial tabulator, and empty values for both strings.
		Optional<List<FieldValue>> fi = Optional.ofNullable(input.getFi())
			.map(x -> financialInstitutionSector1__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> nfi = Optional.ofNullable(input.getNfi())
			.map(x -> nonFinancialInstitutionSector10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Strings are wrapped as given, so an empty string counts as a present value, not as
		// absent.
		Optional<String> cntrlCntrPty = Optional.ofNullable(input.getCntrlCntrPty());
		Optional<String> othr = Optional.ofNullable(input.getOthr());
		return Arrays.asList(
			new NestedFieldValueImpl(fiField, fi),
			new NestedFieldValueImpl(nfiField, nfi),
			new FieldValueImpl(cntrlCntrPtyField, cntrlCntrPty),
			new FieldValueImpl(othrField, othr)
		);
	}
}
