/*
 * Tabulates a TradeConfirmation1Choice into two nested columns, confd and nonConfd, filled by the
 * injected TradeConfirmation2 and TradeNonConfirmation1 tabulators. Both children's field lists
 * are read in the constructor, so both tabulators must be supplied before the descriptors are
 * built. Both alternatives are read on every call, and each unset one yields an empty value.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.TradeConfirmation1Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<TradeConfirmation1Choice> {
	private final Field confdField;
	private final Field nonConfdField;
	private final TradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final TradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public TradeConfirmation1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(TradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator, TradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.tradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator = tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.confdField = new FieldImpl("confd", false, Optional.empty(), Optional.empty(), tradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.nonConfdField = new FieldImpl("nonConfd", false, Optional.empty(), Optional.empty(), tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(confdField, nonConfdField);
	}

	@Override
	public List<FieldValue> tabulate(TradeConfirmation1Choice input) {
		// For example, with only confd set, confd holds the tp and tmStmp values from the
		// confirmation tabulator, and nonConfd is empty because its tabulator is never called.
		Optional<List<FieldValue>> confd = Optional.ofNullable(input.getConfd())
			.map(x -> tradeConfirmation2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> nonConfd = Optional.ofNullable(input.getNonConfd())
			.map(x -> tradeNonConfirmation1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// The order is confd then nonConfd, matching getFields.
		return Arrays.asList(
			new NestedFieldValueImpl(confdField, confd),
			new NestedFieldValueImpl(nonConfdField, nonConfd)
		);
	}
}
