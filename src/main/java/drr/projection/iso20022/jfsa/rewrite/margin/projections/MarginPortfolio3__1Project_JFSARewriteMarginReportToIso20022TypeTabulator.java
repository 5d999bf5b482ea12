/*
 * Tabulates a MarginPortfolio3__1 into two nested field values, initlMrgnPrtflCd and
 * vartnMrgnPrtflCd. Both go through the single injected PortfolioCode5Choice__1 tabulator, which
 * supplies the child field list for each descriptor at construction and converts each code on
 * every tabulate call. The result always has two entries, in the same order as getFields.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.MarginPortfolio3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class MarginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<MarginPortfolio3__1> {
	private final Field initlMrgnPrtflCdField;
	private final Field vartnMrgnPrtflCdField;
	/**
	 * Shared by both portfolio-code fields, so the two descriptors carry the same child field
	 * layout.
	 */
	private final PortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public MarginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(
			PortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.initlMrgnPrtflCdField = new FieldImpl("initlMrgnPrtflCd", false, Optional.empty(), Optional.empty(), portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		// Built exactly like the line above. The two descriptors differ only in name.
		this.vartnMrgnPrtflCdField = new FieldImpl("vartnMrgnPrtflCd", false, Optional.empty(), Optional.empty(), portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(initlMrgnPrtflCdField, vartnMrgnPrtflCdField);
	}


	@Override
	public List<FieldValue> tabulate(MarginPortfolio3__1 input) {
		// Each code is tabulated on its own. For example, if only vartnMrgnPrtflCd is set, the
		// first entry holds Optional.empty() and the second holds the nested values; the nested
		// tabulator runs just once.
		Optional<List<FieldValue>> initlMrgnPrtflCd = Optional.ofNullable(input.getInitlMrgnPrtflCd())
				.map(x -> portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> vartnMrgnPrtflCd = Optional.ofNullable(input.getVartnMrgnPrtflCd())
				.map(x -> portfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// Both entries are always present, even when both codes are null, so callers can rely on a
		// fixed length of two.
		return Arrays.asList(new NestedFieldValueImpl(initlMrgnPrtflCdField, initlMrgnPrtflCd),
				new NestedFieldValueImpl(vartnMrgnPrtflCdField, vartnMrgnPrtflCd));
	}


}
