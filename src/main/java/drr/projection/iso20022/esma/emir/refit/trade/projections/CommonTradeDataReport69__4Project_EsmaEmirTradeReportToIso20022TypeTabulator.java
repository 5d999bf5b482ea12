/*
 * Describes a CommonTradeDataReport69__4 as one nested column, txData, backed by an injected
 * TradeTransaction49__4 tabulator. Unlike the __1 and __2 variants, it has no ctrctData column.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CommonTradeDataReport69__4;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CommonTradeDataReport69__4Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CommonTradeDataReport69__4> {
	private final Field txDataField;
	private final TradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public CommonTradeDataReport69__4Project_EsmaEmirTradeReportToIso20022TypeTabulator(TradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.tradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// txData's child columns are the delegate's own getFields.
		this.txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), tradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(txDataField);
	}

	@Override
	public List<FieldValue> tabulate(CommonTradeDataReport69__4 input) {
		// A null transaction part yields Optional.empty() with no delegate call; otherwise the
		// delegate's row list becomes the nested value. Either way the result always has one
		// entry.
		Optional<List<FieldValue>> txData = Optional.ofNullable(input.getTxData())
			.map(x -> tradeTransaction49__4Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(txDataField, txData)
		);
	}
}
