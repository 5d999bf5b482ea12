/*
 * Tabulates a CurrencyExchange22__1 into two plain BigDecimal columns, xchgRate and fwdXchgRate.
 * These are followed by a nested xchgRateBsis column whose layout and values come from the
 * injected ExchangeRateBasis1Choice__1 tabulator. The field order in getFields is the same as the
 * value order in tabulate.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CurrencyExchange22__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CurrencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CurrencyExchange22__1> {
	private final Field xchgRateField;
	private final Field fwdXchgRateField;
	private final Field xchgRateBsisField;
	private final ExchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator exchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public CurrencyExchange22__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(ExchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator exchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.exchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = exchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// Leaf columns carry an empty child list; only xchgRateBsis has sub-fields.
		this.xchgRateField = new FieldImpl("xchgRate", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.fwdXchgRateField = new FieldImpl("fwdXchgRate", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.xchgRateBsisField = new FieldImpl("xchgRateBsis", false, Optional.empty(), Optional.empty(), exchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(xchgRateField, fwdXchgRateField, xchgRateBsisField);
	}

	@Override
	public List<FieldValue> tabulate(CurrencyExchange22__1 input) {
		// Each rate is wrapped independently, so a spot rate without a forward rate yields a
		// present xchgRate and an empty fwdXchgRate.
		Optional<BigDecimal> xchgRate = Optional.ofNullable(input.getXchgRate());
		Optional<BigDecimal> fwdXchgRate = Optional.ofNullable(input.getFwdXchgRate());
		// The basis is tabulated only when non-null; otherwise the nested column holds an empty
		// Optional.
		Optional<List<FieldValue>> xchgRateBsis = Optional.ofNullable(input.getXchgRateBsis())
			.map(x -> exchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new FieldValueImpl(xchgRateField, xchgRate),
			new FieldValueImpl(fwdXchgRateField, fwdXchgRate),
			new NestedFieldValueImpl(xchgRateBsisField, xchgRateBsis)
		);
	}
}
