/*
 * Describes a CollateralPortfolioCode5Choice__1 as one nested column, prtfl, backed by an injected
 * PortfolioCode3ChoiceProject tabulator whose columns become prtfl's children.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CollateralPortfolioCode5Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CollateralPortfolioCode5Choice__1> {
	private final Field prtflField;
	private final PortfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public CollateralPortfolioCode5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(PortfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator = portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator;
		// The delegate's getFields serves as the child list, so the nested column layout lines up
		// with what the delegate's tabulate returns.
		this.prtflField = new FieldImpl("prtfl", false, Optional.empty(), Optional.empty(), portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(prtflField);
	}

	@Override
	public List<FieldValue> tabulate(CollateralPortfolioCode5Choice__1 input) {
		// Only a non-null portfolio is passed to the delegate; a null one gives Optional.empty().
		// The result is therefore always a single entry, either empty or holding the delegate's
		// rows. A null input throws NullPointerException at this getter.
		Optional<List<FieldValue>> prtfl = Optional.ofNullable(input.getPrtfl())
			.map(x -> portfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(prtflField, prtfl)
		);
	}
}
