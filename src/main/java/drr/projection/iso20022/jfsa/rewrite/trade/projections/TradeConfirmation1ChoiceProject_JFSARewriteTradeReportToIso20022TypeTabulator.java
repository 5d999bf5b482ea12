/*
 * Projects a TradeConfirmation1Choice into two cells: confd as a plain string, and nonConfd as a
 * nested row built by the injected TradeNonConfirmation1 tabulator. Both cells are always emitted,
 * each wrapped in an Optional. An input with only one side set therefore yields one filled cell
 * and one empty cell.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeConfirmation1Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeConfirmation1Choice> {
	private final Field confdField;
	private final Field nonConfdField;
	private final TradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public TradeConfirmation1ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator(TradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.confdField = new FieldImpl("confd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// The nested column list is taken from the child tabulator once, when this instance is
		// built.
		this.nonConfdField = new FieldImpl("nonConfd", false, Optional.empty(), Optional.empty(), tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(confdField, nonConfdField);
	}

	@Override
	public List<FieldValue> tabulate(TradeConfirmation1Choice input) {
		Optional<String> confd = Optional.ofNullable(input.getConfd());
		// The child's tabulate runs only if nonConfd is non-null; otherwise the nested cell holds
		// an empty Optional.
		Optional<List<FieldValue>> nonConfd = Optional.ofNullable(input.getNonConfd())
			.map(x -> tradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new FieldValueImpl(confdField, confd),
			new NestedFieldValueImpl(nonConfdField, nonConfd)
		);
	}
}
