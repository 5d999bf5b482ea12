/*
 * Flattens an InstrumentIdentification6Choice__1 into a leaf isin column and a nested othrId
 * column, handing the other-identifier sub-object to the injected GenericIdentification184
 * tabulator. The child's id and src fields become the sub-fields of othrId at construction, and
 * the same child turns each present sub-object into its two values.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InstrumentIdentification6Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class InstrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<InstrumentIdentification6Choice__1> {
	private final Field isinField;
	private final Field othrIdField;
	private final GenericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public InstrumentIdentification6Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(GenericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator = genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// The sub-fields of othrId are the child's list, id then src.
		this.othrIdField = new FieldImpl("othrId", false, Optional.empty(), Optional.empty(), genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(isinField, othrIdField);
	}

	@Override
	public List<FieldValue> tabulate(InstrumentIdentification6Choice__1 input) {
		Optional<String> isin = Optional.ofNullable(input.getIsin());
		// Both columns are emitted whether or not isin or othrId is set; for example, an input
		// with only isin gives an empty Optional in othrId, and the child is not invoked.
		Optional<List<FieldValue>> othrId = Optional.ofNullable(input.getOthrId())
			.map(x -> genericIdentification184Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new FieldValueImpl(isinField, isin),
			new NestedFieldValueImpl(othrIdField, othrId)
		);
	}
}
