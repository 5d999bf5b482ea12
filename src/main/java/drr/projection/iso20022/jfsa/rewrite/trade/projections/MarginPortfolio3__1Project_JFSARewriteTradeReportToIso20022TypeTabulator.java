/*
 * Converts a MarginPortfolio3__1 value into two nested field values, initial margin portfolio code
 * first and variation margin portfolio code second. One PortfolioCode5Choice__1 tabulator serves
 * both codes. Its field list is read at construction to build both Field descriptors, and tabulate
 * pairs each code's child values with its descriptor in that same order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.MarginPortfolio3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * MarginPortfolio3__1 Tabulator
 *
 */
public class MarginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<MarginPortfolio3__1> {
	/**
	 * Shared by both portfolio codes, so the two fields have identical child column structures.
	 */
	private final PortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final Tabulator.Field initlMrgnPrtflCdField;
	private final Tabulator.Field vartnMrgnPrtflCdField;

	@Inject
	public MarginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(PortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		// Both descriptors reuse the child tabulator's field list, which requires that tabulator
		// to be constructed first, as injection ensures.
		initlMrgnPrtflCdField = new FieldImpl("initlMrgnPrtflCd", false, Optional.empty(), Optional.empty(), portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		vartnMrgnPrtflCdField = new FieldImpl("vartnMrgnPrtflCd", false, Optional.empty(), Optional.empty(), portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}



	/**
	 * This order, initial then variation, must match the order of entries built in tabulate.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(initlMrgnPrtflCdField,
			vartnMrgnPrtflCdField);
	}


	@Override
	public List<Tabulator.FieldValue> tabulate(MarginPortfolio3__1 input) {
		// An absent initial margin code becomes Optional.empty() without calling the child; a null
		// input throws NullPointerException here.
		Optional<List<Tabulator.FieldValue>> initlMrgnPrtflCd =
			Optional.ofNullable(input.getInitlMrgnPrtflCd())
				.map(x -> portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// Tabulated independently of the initial code, so either can be present while the other is
		// empty.
		Optional<List<Tabulator.FieldValue>> vartnMrgnPrtflCd =
			Optional.ofNullable(input.getVartnMrgnPrtflCd())
				.map(x -> portfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// Always two entries; for a value with only vartnMrgnPrtflCd set the result is
		// [initlMrgnPrtflCd -> Optional.empty(), vartnMrgnPrtflCd -> child values].
		return Arrays.asList(
			new NestedFieldValueImpl(initlMrgnPrtflCdField, initlMrgnPrtflCd),
			new NestedFieldValueImpl(vartnMrgnPrtflCdField, vartnMrgnPrtflCd)
		);
	}
}
