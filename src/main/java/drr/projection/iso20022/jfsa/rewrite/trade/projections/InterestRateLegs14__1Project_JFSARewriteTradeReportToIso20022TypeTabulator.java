/*
 * Converts an InterestRateLegs14__1 value into two nested field values, one for each leg. The
 * first leg goes to the InterestRate33Choice__1 tabulator and the second to the
 * InterestRate33Choice__2 tabulator. The constructor builds both Field descriptors once, taking
 * each child field list from the matching child tabulator. getFields and tabulate then use those
 * same descriptors in the same order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestRateLegs14__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * InterestRateLegs14__1 Tabulator
 *
 */
public class InterestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<InterestRateLegs14__1> {
	/**
	 * Tabulates the first leg only; its getFields result also supplies the nested columns under
	 * frstLeg.
	 */
	private final InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	/**
	 * Tabulates the second leg only, so the two legs can have different child column sets.
	 */
	private final InterestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final Tabulator.Field frstLegField;
	private final Tabulator.Field scndLegField;

	@Inject
	public InterestRateLegs14__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(InterestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		// Reads the child field list at construction, so the injected child tabulator must already
		// be usable here, which constructor injection provides.
		frstLegField = new FieldImpl("frstLeg", false, Optional.empty(), Optional.empty(), interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		scndLegField = new FieldImpl("scndLeg", false, Optional.empty(), Optional.empty(), interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}



	/**
	 * Arrays.asList gives a fixed-size list, so callers cannot add or remove columns, but each
	 * call wraps the same two Field instances.
	 */
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(frstLegField,
			scndLegField);
	}


	@Override
	public List<Tabulator.FieldValue> tabulate(InterestRateLegs14__1 input) {
		// A null first leg becomes Optional.empty() and the child tabulator is not called; a null
		// input throws NullPointerException at this getter.
		Optional<List<Tabulator.FieldValue>> frstLeg =
			Optional.ofNullable(input.getFrstLeg())
				.map(x -> interestRate33Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		Optional<List<Tabulator.FieldValue>> scndLeg =
			Optional.ofNullable(input.getScndLeg())
				.map(x -> interestRate33Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// Always returns both entries in getFields order, even when a leg is absent; a value with
		// only frstLeg set yields [frstLeg -> Optional of the child list, scndLeg ->
		// Optional.empty()].
		return Arrays.asList(
			new NestedFieldValueImpl(frstLegField, frstLeg),
			new NestedFieldValueImpl(scndLegField, scndLeg)
		);
	}
}
