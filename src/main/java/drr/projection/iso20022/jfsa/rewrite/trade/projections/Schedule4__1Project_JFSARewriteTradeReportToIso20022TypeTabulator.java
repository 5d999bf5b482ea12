/*
 * Projects a Schedule4__1 into a single nested field, pric, filled by the
 * SecuritiesTransactionPrice17Choice__1 tabulator. Its shape is identical to the Schedule1__1
 * tabulator, but it accepts a different input type.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Schedule4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<Schedule4__1> {
	private final Field pricField;
	private final SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public Schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The sub-fields of pric come from the price tabulator, so they change whenever that
		// tabulator's fields change.
		this.pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(pricField);
	}

	@Override
	public List<FieldValue> tabulate(Schedule4__1 input) {
		// A null pric skips the child call and gives Optional.empty. The input itself must not be
		// null.
		Optional<List<FieldValue>> pric = Optional.ofNullable(input.getPric())
			.map(x -> securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(pricField, pric)
		);
	}
}
