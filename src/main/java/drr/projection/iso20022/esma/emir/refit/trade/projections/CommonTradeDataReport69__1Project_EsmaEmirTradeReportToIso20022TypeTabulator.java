/*
 * Describes a CommonTradeDataReport69__1 as two nested columns, ctrctData and txData, filled by an
 * injected ContractType14__1 tabulator and a TradeTransaction49__1 tabulator respectively. The
 * constructor nests each delegate's column list under its Field, so this class's column tree is
 * whatever those delegates report. tabulate sends each non-null part to its delegate and returns
 * both parts as NestedFieldValueImpl entries in getFields order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CommonTradeDataReport69__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CommonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CommonTradeDataReport69__1> {
	private final Field ctrctDataField;
	private final Field txDataField;
	private final ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public CommonTradeDataReport69__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, TradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The delegates' getFields are read here. Each delegate arrives as a constructor argument,
		// so it has finished its own constructor and built its columns.
		this.ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ctrctDataField, txDataField);
	}

	@Override
	public List<FieldValue> tabulate(CommonTradeDataReport69__1 input) {
		// A null part skips its delegate and is reported as Optional.empty(). For example, with
		// only txData set, the result is [ctrctData: empty, txData: delegate rows].
		Optional<List<FieldValue>> ctrctData = Optional.ofNullable(input.getCtrctData())
			.map(x -> contractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> txData = Optional.ofNullable(input.getTxData())
			.map(x -> tradeTransaction49__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(ctrctDataField, ctrctData),
			new NestedFieldValueImpl(txDataField, txData)
		);
	}
}
