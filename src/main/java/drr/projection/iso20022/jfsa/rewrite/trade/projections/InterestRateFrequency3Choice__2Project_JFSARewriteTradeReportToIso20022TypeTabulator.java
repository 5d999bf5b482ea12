/*
 * Flattens an InterestRateFrequency3Choice__2 into one nested column, term, built from the
 * injected InterestRateContractTerm4 tabulator's unit and val fields; the FloatingRate13__3
 * tabulator uses one instance of this class for both its pmtFrqcy and rstFrqcy columns.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateFrequency3Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class InterestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<InterestRateFrequency3Choice__2> {
	private final Field termField;
	private final InterestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public InterestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(InterestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The sub-fields of term are read from the child once here.
		this.termField = new FieldImpl("term", false, Optional.empty(), Optional.empty(), interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(termField);
	}

	@Override
	public List<FieldValue> tabulate(InterestRateFrequency3Choice__2 input) {
		// A null term skips the child and leaves an empty Optional; a present one yields the
		// child's unit and val values. A null input throws NullPointerException at getTerm.
		Optional<List<FieldValue>> term = Optional.ofNullable(input.getTerm())
			.map(x -> interestRateContractTerm4Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(termField, term)
		);
	}
}
