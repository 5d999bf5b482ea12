/*
 * Tabulates a PortfolioCode5Choice__1 into a nested "prtfl" column and a flat "noPrtfl" string
 * column. prtfl is delegated to the injected PortfolioIdentification3__1 tabulator, whose single
 * "cd" field becomes prtfl's child. That tabulator's tabulate fills prtfl per input, while noPrtfl
 * is passed through as its raw string. Both members are read independently, so each call returns
 * two entries.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.PortfolioCode5Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class PortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<PortfolioCode5Choice__1> {
	private final Field prtflField;
	private final Field noPrtflField;
	/**
	 * Injected tabulator that supplies prtfl's child schema and values; it is used in the
	 * constructor and in tabulate.
	 */
	private final PortfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator portfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public PortfolioCode5Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(PortfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator portfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.portfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = portfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// prtfl gets the dependency's fields as children, while noPrtfl on the next line gets an
		// empty list because it is a plain string.
		this.prtflField = new FieldImpl("prtfl", false, Optional.empty(), Optional.empty(), portfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.noPrtflField = new FieldImpl("noPrtfl", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(prtflField, noPrtflField);
	}

	@Override
	public List<FieldValue> tabulate(PortfolioCode5Choice__1 input) {
		// The dependency is called only when getPrtfl is non-null. Otherwise prtfl is an empty
		// Optional.
		Optional<List<FieldValue>> prtfl = Optional.ofNullable(input.getPrtfl())
			.map(x -> portfolioIdentification3__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		// noPrtfl is read even when prtfl is present. An input with only noPrtfl set yields prtfl
		// empty and the noPrtfl string present.
		Optional<String> noPrtfl = Optional.ofNullable(input.getNoPrtfl());
		return Arrays.asList(
			new NestedFieldValueImpl(prtflField, prtfl),
			new FieldValueImpl(noPrtflField, noPrtfl)
		);
	}
}
