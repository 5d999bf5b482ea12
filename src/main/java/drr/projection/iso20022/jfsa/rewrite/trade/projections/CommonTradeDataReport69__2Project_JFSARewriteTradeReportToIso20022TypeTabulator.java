/*
 * Flattens a CommonTradeDataReport69__2 into two nested field values, contract data and
 * transaction data. The contract tabulator is the same type used by the __1 variant, while
 * transaction data goes through the __2 transaction tabulator. Descriptors take their sub-fields
 * from each child at construction. tabulate delegates only for non-null properties and always
 * returns both entries in getFields order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CommonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<CommonTradeDataReport69__2> {
	
	private final ContractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	private final Field ctrctDataField;
	private final Field txDataField;
	
	@Inject
	public CommonTradeDataReport69__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(ContractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		// Child field lists are read once here, so injected tabulators must already be
		// constructed.
		ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), tradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	@Override
	public List<Field> getFields() {
		// tabulate pairs values with these descriptors in exactly this order.
		return Arrays.asList(ctrctDataField, txDataField);
	}
	
	@Override
	public List<FieldValue> tabulate(CommonTradeDataReport69__2 input) {
		// A null input throws at the first getter. Null properties yield Optional.empty without a
		// child call.
		Optional<List<FieldValue>> ctrctData = Optional.ofNullable(input.getCtrctData()).map(x -> contractType14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> txData = Optional.ofNullable(input.getTxData()).map(x -> tradeTransaction49__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// If ctrctData is set and txData is null, the result is [contract values, empty].
		return Arrays.asList(
			new NestedFieldValueImpl(ctrctDataField, ctrctData),
			new NestedFieldValueImpl(txDataField, txData)
		);
	}
}
