/*
 * Flattens a CommonTradeDataReport69__1 into two nested field values, contract data and
 * transaction data. Each is described and tabulated by its own injected child tabulator. The
 * constructor captures each child's field list as the sub-fields of its descriptor. tabulate
 * delegates only when the property is non-null, so the output always keeps both entries in
 * getFields order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CommonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<CommonTradeDataReport69__1> {
	
	private final ContractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	private final Field ctrctDataField;
	private final Field txDataField;
	
	@Inject
	public CommonTradeDataReport69__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(ContractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		// Child getFields() is called here, so both injected tabulators must be ready before this
		// constructor runs.
		ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), tradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	@Override
	public List<Field> getFields() {
		// tabulate returns its values in this same order, reusing these Field instances.
		return Arrays.asList(ctrctDataField, txDataField);
	}
	
	@Override
	public List<FieldValue> tabulate(CommonTradeDataReport69__1 input) {
		// input must be non-null. A missing ctrctData or txData becomes Optional.empty instead of
		// reaching the child tabulator.
		Optional<List<FieldValue>> ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> txData = Optional.ofNullable(input.getTxData()).map(x -> tradeTransaction49__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// With only txData present, the result is [empty, transaction values].
		return Arrays.asList(
			new NestedFieldValueImpl(ctrctDataField, ctrctData),
			new NestedFieldValueImpl(txDataField, txData)
		);
	}
}
