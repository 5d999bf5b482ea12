package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PriceData2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PriceData2__1> {
	private final Field pricField;
	private final SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public PriceData2__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(pricField);
	}

	@Override
	public List<FieldValue> tabulate(PriceData2__1 input) {
		Optional<List<FieldValue>> pric = Optional.ofNullable(input.getPric())
			.map(x -> securitiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(pricField, pric)
		);
	}
}
