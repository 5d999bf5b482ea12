/*
 * Maps a CollateralPortfolioCode5Choice__1 onto a single nested column, "mrgnPrtflCd". The content
 * is delegated to the injected MarginPortfolio3__1 tabulator: its getFields becomes the column's
 * children when this object is built, and its tabulate output becomes the column's value on each
 * call. This keeps the nested schema and values aligned.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CollateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<CollateralPortfolioCode5Choice__1> {
	private final Field mrgnPrtflCdField;
	/**
	 * Injected tabulator for the nested margin-portfolio part; the constructor reads its fields,
	 * and tabulate calls it per input.
	 */
	private final MarginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public CollateralPortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(MarginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.marginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = marginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// The children of mrgnPrtflCd are read from the dependency at construction, so this
		// column's schema is the dependency's schema one level down.
		this.mrgnPrtflCdField = new FieldImpl("mrgnPrtflCd", false, Optional.empty(), Optional.empty(), marginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(mrgnPrtflCdField);
	}

	@Override
	public List<FieldValue> tabulate(CollateralPortfolioCode5Choice__1 input) {
		// If getMrgnPrtflCd returns null, map is skipped and the dependency is not called. The
		// nested column is still emitted, carrying an empty Optional.
		Optional<List<FieldValue>> mrgnPrtflCd = Optional.ofNullable(input.getMrgnPrtflCd())
			.map(x -> marginPortfolio3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(mrgnPrtflCdField, mrgnPrtflCd)
		);
	}
}
