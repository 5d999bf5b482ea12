/*
 * Tabulates a SecuritiesTransactionPrice17Choice__1 into two values: a monetary value nested
 * through the injected AmountAndDirection106__1 tabulator, and a percentage passed through as a
 * BigDecimal. The descriptors are fixed in the constructor, with mntryVal's children copied from
 * the child tabulator. Schedule4__1's projection uses this class for its price.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<SecuritiesTransactionPrice17Choice__1> {
	
	private final Tabulator.Field mntryValField;
	private final Tabulator.Field pctgField;
	private final AmountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	@Inject
	public SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(AmountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// Children come from the AmountAndDirection106__1 tabulator, so this nested group matches
		// that tabulator's output shape.
		this.mntryValField = new Tabulator.FieldImpl("mntryVal", false, Optional.empty(), Optional.empty(), amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.pctgField = new Tabulator.FieldImpl("pctg", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}
		
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(mntryValField, pctgField);
	}

	@Override
	public List<FieldValue> tabulate(SecuritiesTransactionPrice17Choice__1 input) {
		
		// A null monetary value gives Optional.empty without calling the child; a present one
		// gives the child's full value list.
		Optional<List<FieldValue>> mntryVal = Optional.ofNullable(input.getMntryVal()).map(x -> amountAndDirection106__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<BigDecimal> pctg = Optional.ofNullable(input.getPctg());
		
		// Always two entries, in getFields order, regardless of which option the input fills.
		return Arrays.asList(
			new NestedFieldValueImpl(mntryValField, mntryVal),
			new FieldValueImpl(pctgField, pctg)
		);
	}	
	
			
}
