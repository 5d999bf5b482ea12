/*
 * Projects an ExchangeRateBasis1Choice__1 into one nested report field, ccyPair, by delegating to
 * the injected ExchangeRateBasis1 tabulator. The delegate supplies both the child schema at
 * construction and the child values in tabulate.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ExchangeRateBasis1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ExchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<ExchangeRateBasis1Choice__1> {

	private final Field ccyPairField;

	private final ExchangeRateBasis1Project_EsmaEmirTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public ExchangeRateBasis1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(ExchangeRateBasis1Project_EsmaEmirTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.exchangeRateBasis1Project_EsmaEmirTradeReportToIso20022TypeTabulator = exchangeRateBasis1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The children are the ExchangeRateBasis1 schema, baseCcy then qtdCcy, so ccyPair becomes
		// a two-level entry.
		this.ccyPairField =
			new FieldImpl(
					"ccyPair", false, Optional.empty(), Optional.empty(),
			        exchangeRateBasis1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		return
			Arrays.asList(
			    ccyPairField);
	}

	@Override
	public List<FieldValue> tabulate(ExchangeRateBasis1Choice__1 input) {
		
		// When ccyPair is set, the delegate yields two FieldValues, for baseCcy and qtdCcy, which
		// are wrapped in a present Optional. When it is unset, the Optional is empty and the
		// delegate is not called.
		Optional<List<FieldValue>> ccyPair =
				Optional.ofNullable(input.getCcyPair())
					.map(x -> exchangeRateBasis1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));

		// The result always has one element, the nested ccyPair entry.
		return
			Arrays.asList(
				new NestedFieldValueImpl(ccyPairField, ccyPair));
	}

}
