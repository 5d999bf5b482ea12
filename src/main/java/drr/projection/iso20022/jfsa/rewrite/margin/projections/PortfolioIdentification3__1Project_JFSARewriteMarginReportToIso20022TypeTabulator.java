/*
 * Tabulates a PortfolioIdentification3__1 into one flat "cd" string column. In this document it is
 * injected into the PortfolioCode5Choice__1 tabulator, which nests this output under prtfl.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.PortfolioIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PortfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<PortfolioIdentification3__1> {
	private final Field cdField;

	public PortfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator() {
		this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(cdField);
	}

	@Override
	public List<FieldValue> tabulate(PortfolioIdentification3__1 input) {
		// A null cd gives an empty Optional and still one entry. A null input throws
		// NullPointerException.
		Optional<String> cd = Optional.ofNullable(input.getCd());
		return Arrays.asList(
			new FieldValueImpl(cdField, cd)
		);
	}
}
