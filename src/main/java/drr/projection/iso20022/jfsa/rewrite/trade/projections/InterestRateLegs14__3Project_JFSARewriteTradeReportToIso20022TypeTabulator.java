/*
 * Converts an InterestRateLegs14__3 value into two nested field values. The first leg is tabulated
 * by the InterestRate33Choice__3 tabulator and the second by the InterestRate33Choice__1
 * tabulator. Each Field descriptor is built at construction from the child field list of the
 * tabulator that later handles that leg, so column structure and values stay paired.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateLegs14__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * InterestRateLegs14__3 Tabulator
 *
 */
public class InterestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<InterestRateLegs14__3> {
	/**
	 * Handles only the first leg, and defines the child columns under frstLeg.
	 */
	private final InterestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	/**
	 * Handles only the second leg, and defines the child columns under scndLeg.
	 */
	private final InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final Tabulator.Field frstLegField;
	private final Tabulator.Field scndLegField;

	@Inject
	public InterestRateLegs14__3Project_JFSARewriteTradeReportToIso20022TypeTabulator(InterestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		// The first leg's columns come from the __3 tabulator and the second leg's from __1; this
		// pairing must stay in step with the tabulators used in tabulate.
		frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}



	/**
	 * Returns a fixed-size list wrapping the two descriptors built in the constructor, first leg
	 * before second.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(frstLegField,
			scndLegField);
	}


	@Override
	public List<Tabulator.FieldValue> tabulate(InterestRateLegs14__3 input) {
		// An absent first leg gives Optional.empty() and skips the __3 tabulator; a null input
		// throws NullPointerException.
		Optional<List<Tabulator.FieldValue>> frstLeg =
			Optional.ofNullable(input.getFrstLeg())
				.map(x -> interestRate33Choice__3Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// The second leg uses the __1 tabulator, not the __3 one used above.
		Optional<List<Tabulator.FieldValue>> scndLeg =
			Optional.ofNullable(input.getScndLeg())
				.map(x -> interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// Both entries are always present in getFields order; a missing leg shows up only as an
		// empty Optional.
		return Arrays.asList(
			new NestedFieldValueImpl(frstLegField, frstLeg),
			new NestedFieldValueImpl(scndLegField, scndLeg)
		);
	}
}
