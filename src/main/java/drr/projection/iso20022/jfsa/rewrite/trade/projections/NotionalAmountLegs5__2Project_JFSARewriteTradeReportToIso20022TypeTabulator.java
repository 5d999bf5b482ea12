/*
 * Builds a two-column row for a NotionalAmountLegs5__2. frstLeg is filled by the
 * NotionalAmount5__2 tabulator and scndLeg by the NotionalAmount6__2 tabulator. Each leg's field
 * values are nested under its own column. The class differs from the Legs5__1 variant only in
 * which tabulator handles the second leg.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NotionalAmountLegs5__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<NotionalAmountLegs5__2> {
	private final Field frstLegField;
	private final Field scndLegField;
	private final NotionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final NotionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public NotionalAmountLegs5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(NotionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Sub-fields for each leg are read from the child tabulator that later fills it. The
		// frstLeg and scndLeg columns therefore reflect the 5__2 and 6__2 field lists
		// respectively.
		this.frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// The two columns are listed in the same order in which tabulate emits their values. Any
		// consumer pairing fields with values by position depends on this.
		return Arrays.asList(frstLegField, scndLegField);
	}

	@Override
	public List<FieldValue> tabulate(NotionalAmountLegs5__2 input) {
		// input must be non-null. Each absent leg yields an empty Optional, so the result always
		// has two entries regardless of which legs are present.
		Optional<List<FieldValue>> frstLeg = Optional.ofNullable(input.getFrstLeg())
			.map(x -> notionalAmount5__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The second leg is tabulated with the 6__2 tabulator, so its nested values match the
		// scndLegField sub-columns built from that tabulator.
		Optional<List<FieldValue>> scndLeg = Optional.ofNullable(input.getScndLeg())
			.map(x -> notionalAmount6__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(frstLegField, frstLeg),
			new NestedFieldValueImpl(scndLegField, scndLeg)
		);
	}
}
