/*
 * Flattens a FloatingRate13__1 into seven columns: one leaf column, nm, and six nested columns
 * whose layouts come from five injected child tabulators. The constructor builds every Field once,
 * and each nested column takes its children from its child tabulator's getFields. tabulate reads
 * each property and runs the matching child's tabulate only when the property is non-null. It
 * returns the values in the same order as getFields. pmtFrqcy and rstFrqcy share one child
 * tabulator, so their nested layouts are identical.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.FloatingRate13__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class FloatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<FloatingRate13__1> {
	/**
	 * nmField is a leaf column; the other six Fields below are nested and are set in the
	 * constructor.
	 */
	private final Field nmField;
	private final Field rateField;
	private final Field refPrdField;
	private final Field sprdField;
	private final Field dayCntField;
	private final Field pmtFrqcyField;
	private final Field rstFrqcyField;
	private final FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	/**
	 * This one child serves both the pmtFrqcy and the rstFrqcy columns.
	 */
	private final InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * All five children are injected. Each one supplies a column layout at construction and values
	 * at tabulate time, so the layout and the values come from the same object.
	 */
	@Inject
	public FloatingRate13__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(
			FloatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			InterestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			SecuritiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
	) {
		this.floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Leaf column: the empty list gives it no children, which matches the plain String value
		// that tabulate pairs with it.
		nmField = new FieldImpl("nm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		refPrdField = new FieldImpl("refPrd", false, Optional.empty(), Optional.empty(), interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// Gets the same child column list as pmtFrqcyField, because both come from the one
		// interestRateFrequency3Choice__1 tabulator.
		rstFrqcyField = new FieldImpl("rstFrqcy", false, Optional.empty(), Optional.empty(), interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		
	}
	
	@Override
	public List<Field> getFields() {
		// This order sets the column order, and tabulate returns its values in the same sequence.
		return Arrays.asList(
			nmField,
			rateField,
			refPrdField,
			sprdField,
			dayCntField,
			pmtFrqcyField,
			rstFrqcyField
		);
	}
	
	@Override
	public List<FieldValue> tabulate(FloatingRate13__1 input) {
		// The input must not be null, or this first getter throws NullPointerException. nm is a
		// plain String, so it needs no child tabulator, and a null nm becomes Optional.empty.
		Optional<String> nm = Optional.ofNullable(input.getNm());
		// Each nested value is Optional.empty when its getter returns null, and the child
		// tabulator is then not called.
		Optional<List<FieldValue>> 	rate	= Optional.ofNullable(input.getRate()).map(x -> floatingRateIdentification8Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> 	refPrd	= Optional.ofNullable(input.getRefPrd()).map(x -> interestRateContractTerm4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> 	sprd	= Optional.ofNullable(input.getSprd()).map(x -> securitiesTransactionPrice20Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> dayCnt = Optional.ofNullable(input.getDayCnt()).map(x -> interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy()).map(x -> interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Uses the same child instance as pmtFrqcy, so that child is called twice for an input
		// where both are present.
		Optional<List<FieldValue>> rstFrqcy = Optional.ofNullable(input.getRstFrqcy()).map(x -> interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// Returns seven entries in getFields order: one FieldValueImpl for nm, then six
		// NestedFieldValueImpl. For example, an input with only nm and refPrd set gives those two
		// entries filled and the other five empty.
		return Arrays.asList(
			new FieldValueImpl(nmField,
				nm),
			new NestedFieldValueImpl(rateField, 
				rate),
			new NestedFieldValueImpl(refPrdField, 
				refPrd),
			new NestedFieldValueImpl(sprdField, 
				sprd),
			new NestedFieldValueImpl(dayCntField, 
				dayCnt),
			new NestedFieldValueImpl(pmtFrqcyField, 
				pmtFrqcy),
			new NestedFieldValueImpl(rstFrqcyField, 
				rstFrqcy)
		);
	}
}
