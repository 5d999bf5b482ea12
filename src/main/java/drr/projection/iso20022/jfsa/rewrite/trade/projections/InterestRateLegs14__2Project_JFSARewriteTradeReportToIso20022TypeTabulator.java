/*
 * Converts an InterestRateLegs14__2 value into two nested field values, first leg then second. The
 * single InterestRate33Choice__1 tabulator serves both legs. The constructor fixes both Field
 * descriptors from that tabulator's field list, and tabulate pairs each leg's child values with
 * the matching descriptor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateLegs14__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * InterestRateLegs14__2 Tabulator
 *
 */
public class InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<InterestRateLegs14__2> {
	/**
	 * Shared by both legs, so frstLeg and scndLeg end up with identical child column structures.
	 */
	private final InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final Tabulator.Field frstLegField;
	private final Tabulator.Field scndLegField;

	@Inject
	public InterestRateLegs14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		// Both descriptors take their child columns from the same tabulator that tabulate later
		// applies to each leg, which keeps columns and values aligned.
		frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}



	/**
	 * Order here must match the order of entries returned by tabulate.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(frstLegField,
			scndLegField);
	}


	@Override
	public List<Tabulator.FieldValue> tabulate(InterestRateLegs14__2 input) {
		// A missing leg maps to Optional.empty() without a child call; a null input throws
		// NullPointerException here.
		Optional<List<Tabulator.FieldValue>> frstLeg =
			Optional.ofNullable(input.getFrstLeg())
				.map(x -> interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		Optional<List<Tabulator.FieldValue>> scndLeg =
			Optional.ofNullable(input.getScndLeg())
				.map(x -> interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// Always yields two entries; with only scndLeg set the result is [frstLeg ->
		// Optional.empty(), scndLeg -> child values].
		return Arrays.asList(
			new NestedFieldValueImpl(frstLegField, frstLeg),
			new NestedFieldValueImpl(scndLegField, scndLeg)
		);
	}
}
