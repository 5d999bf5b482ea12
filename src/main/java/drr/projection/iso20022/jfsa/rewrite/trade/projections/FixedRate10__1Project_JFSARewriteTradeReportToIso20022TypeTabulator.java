/*
 * Flattens a FixedRate10__1 into three nested columns, rate, dayCnt and pmtFrqcy, by handing each
 * sub-object to an injected child tabulator. The constructor calls each child's getFields once and
 * stores the result as the children of the matching Field, so the column tree is fixed when the
 * object is built. tabulate then calls that same child's tabulate on each sub-object that is
 * present. It wraps each result with the matching Field, keeping the order that getFields
 * declares.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.FixedRate10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<FixedRate10__1> {
	/**
	 * The constructor builds each of these three Fields, using its child tabulator's column list
	 * as the nested children.
	 */
	private final Field rateField;
	private final Field dayCntField;
	private final Field pmtFrqcyField;
	private final SecuritiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	/**
	 * One injected child instance supplies both the column layout and the values, so the nested
	 * columns built here match what that same child's tabulate returns.
	 */
	@Inject
	public FixedRate10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(
			SecuritiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator,
			InterestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
	) {
		this.securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// These lines read the constructor parameters, not the fields, so they do not depend on
		// the assignments above.
		rateField = new FieldImpl("rate", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		dayCntField = new FieldImpl("dayCnt", false, Optional.empty(), Optional.empty(), interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		pmtFrqcyField = new FieldImpl("pmtFrqcy", false, Optional.empty(), Optional.empty(), interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		
	}
	
	@Override
	public List<Field> getFields() {
		return Arrays.asList(
			rateField,
			dayCntField,
			pmtFrqcyField
		);
	}
	
	@Override
	public List<FieldValue> tabulate(FixedRate10__1 input) {
		// map runs the child tabulator only when getRate is non-null. Otherwise rate is
		// Optional.empty and the child is never called.
		Optional<List<FieldValue>> 	rate	= Optional.ofNullable(input.getRate()).map(x -> securitiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		Optional<List<FieldValue>> dayCnt = Optional.ofNullable(input.getDayCnt()).map(x -> interestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		Optional<List<FieldValue>> pmtFrqcy = Optional.ofNullable(input.getPmtFrqcy()).map(x -> interestRateFrequency3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// Always returns three entries, one NestedFieldValueImpl per column in getFields order.
		// For example, with only dayCnt set the list is rate empty, dayCnt holding the child's
		// values, and pmtFrqcy empty.
		return Arrays.asList(
			new NestedFieldValueImpl(rateField, 
				rate),
			new NestedFieldValueImpl(dayCntField, 
				dayCnt),
			new NestedFieldValueImpl(pmtFrqcyField, 
				pmtFrqcy)
		);
	}
}
