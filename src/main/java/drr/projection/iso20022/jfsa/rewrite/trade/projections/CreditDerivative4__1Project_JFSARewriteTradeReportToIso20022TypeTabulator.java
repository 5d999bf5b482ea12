/*
 * Turns a CreditDerivative4__1 into one nested field value for trnch by delegating to the injected
 * TrancheIndicator3Choice__1 tabulator. The single Field takes its sub-fields from that child's
 * getFields at construction. tabulate returns a one-element list holding the child's result.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.CreditDerivative4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<CreditDerivative4__1> {
	private final Field trnchField;
	private final TrancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator trancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public CreditDerivative4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(TrancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator trancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.trancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = trancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The trnch sub-fields are read from the child once and fixed for this instance.
		this.trnchField = new FieldImpl("trnch", false, Optional.empty(), Optional.empty(), trancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(trnchField);
	}

	@Override
	public List<FieldValue> tabulate(CreditDerivative4__1 input) {
		// A null trnch gives Optional.empty and the child is not called, but the single entry is
		// still returned. A null input throws NullPointerException on this getter.
		Optional<List<FieldValue>> trnch = Optional.ofNullable(input.getTrnch())
			.map(x -> trancheIndicator3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(trnchField, trnch)
		);
	}
}
