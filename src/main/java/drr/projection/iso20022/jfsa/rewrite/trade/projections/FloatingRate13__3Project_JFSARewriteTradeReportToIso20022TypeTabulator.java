/*
 * Flattens a FloatingRate13__3 into seven columns: a plain string nm and six nested columns, each
 * filled by an injected child tabulator for the matching sub-object. The constructor builds every
 * Field once, taking each nested column's sub-fields from its child's getFields, and tabulate then
 * walks the same seven getters, handing non-null sub-objects to those children. One frequency
 * tabulator serves both pmtFrqcy and rstFrqcy, so any change to it affects both columns alike.
 * Output order matches getFields: nm, rate, refPrd, sprd, dayCnt, pmtFrqcy, rstFrqcy.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.FloatingRate13__3;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class FloatingRate13__3Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<FloatingRate13__3> {
	/**
	 * Leaf column for the name string; it has no sub-fields.
	 */
	private final Field nmField;
	/**
	 * Nested columns; each one's sub-field list comes from the child tabulator that fills it.
	 */
	private final Field rateField;
	private final Field refPrdField;
	private final Field sprdField;
	private final Field dayCntField;
	private final Field pmtFrqcyField;
	private final Field rstFrqcyField;
	/**
	 * Child tabulators, one per nested sub-object type; after supplying schemas in the constructor
	 * they are kept for use in tabulate.
	 */
	private final FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	/**
	 * Shared by the pmtFrqcy and rstFrqcy columns, which have the same sub-object type.
	 */
	private final InterestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	/**
	 * Receives all five children through injection; each Field is built from the constructor
	 * parameter, which shadows the field of the same name, so the assignments and the Field
	 * construction do not depend on each other's order.
	 */
	@Inject
	public FloatingRate13__3Project_JFSARewriteTradeReportToIso20022TypeTabulator(FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, InterestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.refPrdField = new FieldImpl("refPrd", false, Optional.empty(), Optional.empty(), interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// Both frequency columns get the same sub-field list because the same child tabulator
		// describes them.
		this.pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), interestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.rstFrqcyField = new FieldImpl("rstFrqcy", false, Optional.empty(), Optional.empty(), interestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(nmField, rateField, refPrdField, sprdField, dayCntField, pmtFrqcyField, rstFrqcyField);
	}

	/**
	 * Each getter result is wrapped with Optional.ofNullable, so absent parts become empty
	 * Optionals rather than missing columns, and a child is called only for present values. A null
	 * input throws NullPointerException at the first getter.
	 */
	@Override
	public List<FieldValue> tabulate(FloatingRate13__3 input) {
		Optional<String> nm = Optional.ofNullable(input.getNm());
		Optional<List<FieldValue>> rate = Optional.ofNullable(input.getRate())
			.map(x -> floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> refPrd = Optional.ofNullable(input.getRefPrd())
			.map(x -> interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> sprd = Optional.ofNullable(input.getSprd())
			.map(x -> securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> dayCnt = Optional.ofNullable(input.getDayCnt())
			.map(x -> interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Both frequency values run through the same child instance, each with its own sub-object.
		Optional<List<FieldValue>> pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy())
			.map(x -> interestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> rstFrqcy = Optional.ofNullable(input.getRstFrqcy())
			.map(x -> interestRateFrequency3Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Example: an input with nm set to some string and only dayCnt populated returns seven
		// values, the first holding that string, dayCnt holding the child's list, and the other
		// five holding empty Optionals.
		return Arrays.asList(
			new FieldValueImpl(nmField, nm),
			new NestedFieldValueImpl(rateField, rate),
			new NestedFieldValueImpl(refPrdField, refPrd),
			new NestedFieldValueImpl(sprdField, sprd),
			new NestedFieldValueImpl(dayCntField, dayCnt),
			new NestedFieldValueImpl(pmtFrqcyField, pmtFrqcy),
			new NestedFieldValueImpl(rstFrqcyField, rstFrqcy)
		);
	}
}
