package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CommonTradeDataReport69__6;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * Flattens a CommonTradeDataReport69__6 into two nested field values. ctrctData goes to the shared
 * ContractType14__2 tabulator and txData to the TradeTransaction49__6 tabulator. The constructor
 * derives both Fields from the children's getFields, and tabulate emits one NestedFieldValueImpl
 * per Field in the same order. Absent parts are kept as empty Optionals rather than dropped, so
 * the result size does not depend on the input.
 */
public class CommonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<CommonTradeDataReport69__6> {
	private final Field ctrctDataField;
	private final Field txDataField;
	private final ContractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public CommonTradeDataReport69__6Project_JFSARewriteTradeReportToIso20022TypeTabulator(ContractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator contractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, TradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator tradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.contractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = contractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator = tradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The sub-fields come from the injected child's getFields at construction time and are not
		// re-read afterwards.
		this.ctrctDataField = new FieldImpl("ctrctData", false, Optional.empty(), Optional.empty(), contractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.txDataField = new FieldImpl("txData", false, Optional.empty(), Optional.empty(), tradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// The order, ctrctData then txData, matches the values tabulate returns.
		return Arrays.asList(ctrctDataField, txDataField);
	}

	@Override
	public List<FieldValue> tabulate(CommonTradeDataReport69__6 input) {
		// A null part maps to Optional.empty and skips the child tabulator. A null input throws
		// NullPointerException on this getter.
		Optional<List<FieldValue>> ctrctData = Optional.ofNullable(input.getCtrctData())
			.map(x -> contractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> txData = Optional.ofNullable(input.getTxData())
			.map(x -> tradeTransaction49__6Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(ctrctDataField, ctrctData),
			new NestedFieldValueImpl(txDataField, txData)
		);
	}
}
