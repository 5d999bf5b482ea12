/*
 * Tabulates a SecuritiesTransactionPrice20Choice__1 into three columns. The monetary value is a
 * nested column delegated to the injected AmountAndDirection106__1 tabulator, while percentage and
 * basis-point spread are plain decimal leaves. Each getter is read independently, so every
 * alternative that is set gets reported and the absent ones become empty values.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.SecuritiesTransactionPrice20Choice__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<SecuritiesTransactionPrice20Choice__1> {
	private final Field mntryValField;
	private final Field pctgField;
	private final Field bsisPtSprdField;
	private final AmountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(AmountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The child columns come from the amount tabulator's getFields, so that tabulator must be
		// assigned before this line runs.
		this.mntryValField = new FieldImpl("mntryVal", false, Optional.empty(), Optional.empty(), amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// The percentage and spread columns get empty child lists because they hold plain
		// BigDecimal values.
		this.pctgField = new FieldImpl("pctg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.bsisPtSprdField = new FieldImpl("bsisPtSprd", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(mntryValField, pctgField, bsisPtSprdField);
	}

	@Override
	public List<FieldValue> tabulate(SecuritiesTransactionPrice20Choice__1 input) {
		// The nested tabulator runs only when mntryVal is non-null; otherwise the nested value is
		// empty.
		Optional<List<FieldValue>> mntryVal = Optional.ofNullable(input.getMntryVal())
			.map(x -> amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<BigDecimal> pctg = Optional.ofNullable(input.getPctg());
		Optional<BigDecimal> bsisPtSprd = Optional.ofNullable(input.getBsisPtSprd());
		// Each value carries its own Field, and the order mntryVal, pctg, bsisPtSprd mirrors
		// getFields.
		return Arrays.asList(
			new NestedFieldValueImpl(mntryValField, mntryVal),
			new FieldValueImpl(pctgField, pctg),
			new FieldValueImpl(bsisPtSprdField, bsisPtSprd)
		);
	}
}
