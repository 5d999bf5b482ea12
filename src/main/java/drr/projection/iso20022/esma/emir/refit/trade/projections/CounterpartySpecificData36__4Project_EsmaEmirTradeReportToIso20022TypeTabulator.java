/*
 * Tabulates a CounterpartySpecificData36__4 as one nested column, valtn. Both the layout and the
 * values of that column are delegated to the injected ContractValuationData8__2 tabulator. The
 * result nests two levels: valtn holds ctrctVal and dlta from that child.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CounterpartySpecificData36__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CounterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CounterpartySpecificData36__4> {
	private final Field valtnField;
	private final ContractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public CounterpartySpecificData36__4Project_EsmaEmirTradeReportToIso20022TypeTabulator(ContractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The child's field list is captured once here, so valtnField already describes ctrctVal
		// and dlta before any input is tabulated.
		this.valtnField = new FieldImpl("valtn", false, Optional.empty(), Optional.empty(), contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(valtnField);
	}

	@Override
	public List<FieldValue> tabulate(CounterpartySpecificData36__4 input) {
		// A missing valuation gives an empty Optional; a present one yields the child's two-entry
		// list.
		Optional<List<FieldValue>> valtn = Optional.ofNullable(input.getValtn())
			.map(x -> contractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(valtnField, valtn)
		);
	}
}
