/*
 * Tabulates a FixedRate10__1 as three nested groups, rate, dayCnt and pmtFrqcy, each handed to its
 * own injected tabulator. Every descriptor is built once in the constructor from that child
 * tabulator's getFields, and tabulate calls the same child's tabulate, so nested values follow the
 * child's column order. getFields and tabulate keep the same order, rate then dayCnt then
 * pmtFrqcy, so a value and its descriptor sit at the same index.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.FixedRate10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class FixedRate10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<FixedRate10__1> {
	private final Field rateField;
	private final Field dayCntField;
	private final Field pmtFrqcyField;
	private final SecuritiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final InterestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final InterestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public FixedRate10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(SecuritiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.securitiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The child descriptor lists are captured at construction; the false flag marks each group
		// as a single nested value, matching the NestedFieldValueImpl built for it in tabulate.
		this.rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(rateField, dayCntField, pmtFrqcyField);
	}

	@Override
	public List<FieldValue> tabulate(FixedRate10__1 input) {
		// Each getter is checked for null before delegating, so a missing part yields an empty
		// Optional and the child tabulator is never called with null; the input itself must be
		// non-null since its getters are called directly.
		Optional<List<FieldValue>> rate = Optional.ofNullable(input.getRate())
			.map(x -> securitiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> dayCnt = Optional.ofNullable(input.getDayCnt())
			.map(x -> interestComputationMethodFormat7__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy())
			.map(x -> interestRateFrequency3Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Three entries are always returned, absent parts included as empty Optionals, so the
		// result size matches getFields whatever the input holds.
		return Arrays.asList(
			new NestedFieldValueImpl(rateField, rate),
			new NestedFieldValueImpl(dayCntField, dayCnt),
			new NestedFieldValueImpl(pmtFrqcyField, pmtFrqcy)
		);
	}
}
