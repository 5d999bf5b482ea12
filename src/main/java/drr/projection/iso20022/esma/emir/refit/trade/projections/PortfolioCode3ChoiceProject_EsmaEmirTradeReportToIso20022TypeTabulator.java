/*
 * Flattens a PortfolioCode3Choice into two plain string values, cd and noPrtfl. It needs no child
 * tabulators. Fields are built once in the no-argument constructor. tabulate returns values in
 * getFields order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PortfolioCode3Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PortfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<PortfolioCode3Choice> {
	private final Field cdField;
	private final Field noPrtflField;

	public PortfolioCode3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.noPrtflField = new FieldImpl("noPrtfl", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(cdField, noPrtflField);
	}

	@Override
	public List<FieldValue> tabulate(PortfolioCode3Choice input) {
		// Each member is read on its own. If both are null, both values are empty; if both are
		// set, both are emitted.
		Optional<String> cd = Optional.ofNullable(input.getCd());
		Optional<String> noPrtfl = Optional.ofNullable(input.getNoPrtfl());
		return Arrays.asList(
			new FieldValueImpl(cdField, cd),
			new FieldValueImpl(noPrtflField, noPrtfl)
		);
	}
}
