/*
 * Turns a CurrencyExchange22__1 into one nested field value for xchgRateBsis by delegating to the
 * injected ExchangeRateBasis1Choice__1 tabulator. The constructor derives the Field's sub-fields
 * from that child. tabulate returns a one-element list whose value is the child's result, or empty
 * when the part is absent.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CurrencyExchange22__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<CurrencyExchange22__1> {
	private final Field xchgRateBsisField;
	private final ExchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator exchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public CurrencyExchange22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(ExchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator exchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.exchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = exchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Sub-fields are copied from the child's getFields at construction and are not refreshed
		// afterwards.
		this.xchgRateBsisField = new FieldImpl("xchgRateBsis", false, Optional.empty(), Optional.empty(), exchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(xchgRateBsisField);
	}

	@Override
	public List<FieldValue> tabulate(CurrencyExchange22__1 input) {
		// When xchgRateBsis is null, the child is skipped and the value is Optional.empty. The
		// entry stays in the list, so the result always has one element.
		Optional<List<FieldValue>> xchgRateBsis = Optional.ofNullable(input.getXchgRateBsis())
			.map(x -> exchangeRateBasis1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(xchgRateBsisField, xchgRateBsis)
		);
	}
}
