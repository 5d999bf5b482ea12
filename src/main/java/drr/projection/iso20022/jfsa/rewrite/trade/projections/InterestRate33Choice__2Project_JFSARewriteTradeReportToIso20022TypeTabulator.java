/*
 * Flattens an InterestRate33Choice__2 into two nested columns, fxd and fltg, built the same way as
 * for InterestRate33Choice__1 and with the same child types: FixedRate10__1 fills fxd and
 * FloatingRate13__1 fills fltg. Each column's sub-fields are read from its child in the
 * constructor, and tabulate delegates each present sub-object to that child to get the nested
 * values.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRate33Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class InterestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<InterestRate33Choice__2> {
	private final Field fxdField;
	private final Field fltgField;
	private final FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final FloatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public InterestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, FloatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The schema for both columns is captured here from the children; tabulate adds no fields
		// of its own.
		this.fxdField = new FieldImpl("fxd", false, Optional.empty(), Optional.empty(), fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.fltgField = new FieldImpl("fltg", false, Optional.empty(), Optional.empty(), floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(fxdField, fltgField);
	}

	@Override
	public List<FieldValue> tabulate(InterestRate33Choice__2 input) {
		// A null getter result skips the child and leaves an empty Optional, so the output always
		// has two entries in order fxd, fltg; for example, a fixed-only input gives fxd the
		// child's list and fltg an empty Optional.
		Optional<List<FieldValue>> fxd = Optional.ofNullable(input.getFxd())
			.map(x -> fixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> fltg = Optional.ofNullable(input.getFltg())
			.map(x -> floatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(fxdField, fxd),
			new NestedFieldValueImpl(fltgField, fltg)
		);
	}
}
