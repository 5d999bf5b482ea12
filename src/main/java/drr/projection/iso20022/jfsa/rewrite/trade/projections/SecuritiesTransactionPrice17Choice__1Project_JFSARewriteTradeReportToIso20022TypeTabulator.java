/*
 * Projects a SecuritiesTransactionPrice17Choice__1 into two entries. mntryVal is nested and filled
 * by the AmountAndDirection106__1 tabulator, while dcml is a plain BigDecimal. The Schedule1__1,
 * Schedule4__1 and PriceData2 tabulators all use it for their pric field, so its field list
 * defines their nested price layout.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice17Choice__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<SecuritiesTransactionPrice17Choice__1> {
	private final Field mntryValField;
	private final Field dcmlField;
	private final AmountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(AmountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = amountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// mntryVal takes its sub-fields from the amount tabulator, while dcml is a leaf.
		this.mntryValField = new FieldImpl("mntryVal", false, Optional.empty(), Optional.empty(), amountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.dcmlField = new FieldImpl("dcml", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(mntryValField, dcmlField);
	}

	@Override
	public List<FieldValue> tabulate(SecuritiesTransactionPrice17Choice__1 input) {
		// The two sides are independent. For example, a decimal price with no monetary value gives
		// mntryVal as Optional.empty and dcml as an Optional holding that decimal.
		Optional<List<FieldValue>> mntryVal = Optional.ofNullable(input.getMntryVal())
			.map(x -> amountAndDirection106__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<BigDecimal> dcml = Optional.ofNullable(input.getDcml());
		// The order mntryVal then dcml must match getFields.
		return Arrays.asList(
			new NestedFieldValueImpl(mntryValField, mntryVal),
			new FieldValueImpl(dcmlField, dcml)
		);
	}
}
