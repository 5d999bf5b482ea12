/*
 * Tabulates a ContractValuationData8__2 into a nested ctrctVal column and a leaf BigDecimal dlta
 * column. The nested column's layout and values come from the injected AmountAndDirection109__2
 * tabulator rather than the __1 variant. This child choice is the only difference from the sibling
 * valuation tabulator.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ContractValuationData8__2;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ContractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<ContractValuationData8__2> {
	private final Field ctrctValField;
	private final Field dltaField;
	private final AmountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public ContractValuationData8__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(AmountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.ctrctValField = new FieldImpl("ctrctVal", false, Optional.empty(), Optional.empty(), amountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// No sub-fields are given, so dlta is reported as a single value, not a group.
		this.dltaField = new FieldImpl("dlta", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ctrctValField, dltaField);
	}

	@Override
	public List<FieldValue> tabulate(ContractValuationData8__2 input) {
		// The child tabulator runs only when ctrctVal is non-null; otherwise the nested column
		// carries an empty Optional.
		Optional<List<FieldValue>> ctrctVal = Optional.ofNullable(input.getCtrctVal())
			.map(x -> amountAndDirection109__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// A missing delta becomes an empty Optional, while a present zero stays a present value.
		Optional<BigDecimal> dlta = Optional.ofNullable(input.getDlta());
		return Arrays.asList(
			new NestedFieldValueImpl(ctrctValField, ctrctVal),
			new FieldValueImpl(dltaField, dlta)
		);
	}
}
