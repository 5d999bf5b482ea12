/*
 * Turns an ExchangeRateBasis1Choice__1 into a single nested column, ccyPair, by delegating the
 * currency pair to an injected ExchangeRateBasis1 tabulator. That tabulator supplies the column's
 * sub-fields once at construction and the nested values on each tabulate call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ExchangeRateBasis1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ExchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ExchangeRateBasis1Choice__1> {
	private final Field ccyPairField;
	private final ExchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public ExchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(ExchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator = exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Sub-fields are taken from the child tabulator's getFields at construction time.
		this.ccyPairField = new FieldImpl("ccyPair", false, Optional.empty(), Optional.empty(), exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ccyPairField);
	}

	@Override
	public List<FieldValue> tabulate(ExchangeRateBasis1Choice__1 input) {
		// When getCcyPair returns null the child is not called and the nested value is an empty
		// Optional; otherwise it holds the child's list of values.
		Optional<List<FieldValue>> ccyPair = Optional.ofNullable(input.getCcyPair())
			.map(x -> exchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(ccyPairField, ccyPair)
		);
	}
}
