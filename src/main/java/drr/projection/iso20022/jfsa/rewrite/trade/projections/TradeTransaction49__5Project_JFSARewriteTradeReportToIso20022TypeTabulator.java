/*
 * Tabulates a TradeTransaction49__5 record that carries only a transaction identifier. It produces
 * a single nested column whose sub-columns and values both come from the injected identifier
 * tabulator.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeTransaction49__5;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeTransaction49__5Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeTransaction49__5> {

	private final Field txIdField;
	private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public TradeTransaction49__5Project_JFSARewriteTradeReportToIso20022TypeTabulator(UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		txIdField = new FieldImpl("txId", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	/**
	 * Always returns exactly one descriptor, the same instance that tabulate pairs with its value.
	 */
	public List<Field> getFields() {
		return Arrays.asList(txIdField);
	}

	@Override
	public List<FieldValue> tabulate(TradeTransaction49__5 input) {
		Optional<List<FieldValue>> txId = Optional.ofNullable(input.getTxId()).map(x -> uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(txIdField, txId));
	}
}
