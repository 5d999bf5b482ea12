/*
 * Builds a row for a NotionalQuantityLegs5__1 with one nested column per leg. The first leg is
 * tabulated by the NotionalQuantity9__1 tabulator, which yields three sub-columns. The second leg
 * uses the NotionalQuantity9__2 tabulator, which yields only ttlQty. Each leg's values are nested
 * under frstLeg or scndLeg in that order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NotionalQuantityLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NotionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<NotionalQuantityLegs5__1> {
	private final Field frstLegField;
	private final Field scndLegField;
	private final NotionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final NotionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public NotionalQuantityLegs5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(NotionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, NotionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator notionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.notionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.notionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = notionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The two leg columns get different sub-field lists. frstLeg receives the three columns of
		// 9__1, while scndLeg receives only the one column of 9__2.
		this.frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), notionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), notionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// Field order matches the two values returned by tabulate.
		return Arrays.asList(frstLegField, scndLegField);
	}

	@Override
	public List<FieldValue> tabulate(NotionalQuantityLegs5__1 input) {
		// If frstLeg is set, its nested list has three entries from the 9__1 tabulator, for
		// example ttlQty, unitOfMeasr and dtls. A null leg yields an empty Optional instead.
		Optional<List<FieldValue>> frstLeg = Optional.ofNullable(input.getFrstLeg())
			.map(x -> notionalQuantity9__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The second leg always goes through the 9__2 tabulator, so a present scndLeg yields a
		// nested list of exactly one ttlQty entry.
		Optional<List<FieldValue>> scndLeg = Optional.ofNullable(input.getScndLeg())
			.map(x -> notionalQuantity9__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(frstLegField, frstLeg),
			new NestedFieldValueImpl(scndLegField, scndLeg)
		);
	}
}
