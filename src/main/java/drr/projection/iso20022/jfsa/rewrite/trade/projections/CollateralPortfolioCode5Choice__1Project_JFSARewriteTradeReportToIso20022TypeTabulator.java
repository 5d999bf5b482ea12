/*
 * Wraps the single mrgnPrtflCd property of a CollateralPortfolioCode5Choice__1 as one nested
 * field. Its descriptor and values come from the injected margin-portfolio tabulator.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<CollateralPortfolioCode5Choice__1> {
	
	private final MarginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator marginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	private final Field mrgnPrtflCdField;
	
	@Inject
	public CollateralPortfolioCode5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(MarginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator marginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.marginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = marginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		// Sub-fields are copied from the child's getFields() at construction time.
		mrgnPrtflCdField = new FieldImpl("mrgnPrtflCd", false, Optional.empty(), Optional.empty(), marginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	@Override
	public List<Field> getFields() {
		return Arrays.asList(mrgnPrtflCdField);
	}
	
	@Override
	public List<FieldValue> tabulate(CollateralPortfolioCode5Choice__1 input) {
		// A null mrgnPrtflCd gives Optional.empty. The returned list still holds one entry, never
		// zero.
		Optional<List<FieldValue>> mrgnPrtflCd = Optional.ofNullable(input.getMrgnPrtflCd()).map(x -> marginPortfolio3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		return Arrays.asList(
			new NestedFieldValueImpl(mrgnPrtflCdField, mrgnPrtflCd)
		);
	}
}
