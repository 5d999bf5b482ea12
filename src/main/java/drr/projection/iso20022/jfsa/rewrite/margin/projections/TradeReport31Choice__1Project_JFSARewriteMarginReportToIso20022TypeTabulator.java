/*
 * Turns a TradeReport31Choice__1 into a row with one nested column, mrgnUpd. The constructor takes
 * the injected MarginReportData7__1 tabulator's field list as mrgnUpd's sub-columns, and tabulate
 * hands the mrgnUpd value to the same tabulator, so the column layout and the values nested under
 * it share one shape.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.TradeReport31Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class TradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<TradeReport31Choice__1> {
	private final Field mrgnUpdField;
	private final MarginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
	public TradeReport31Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(MarginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator marginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
		this.marginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = marginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		// The child tabulator is stored before its getFields result is read, and that list is
		// captured once and reused for every row.
		this.mrgnUpdField = new FieldImpl("mrgnUpd", false, Optional.empty(), Optional.empty(), marginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(mrgnUpdField);
	}

	@Override
	public List<FieldValue> tabulate(TradeReport31Choice__1 input) {
		// The input itself must be non-null, or the getter call throws NullPointerException. A
		// null mrgnUpd skips the child call and leaves the nested entry as Optional.empty().
		Optional<List<FieldValue>> mrgnUpd = Optional.ofNullable(input.getMrgnUpd())
			.map(x -> marginReportData7__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(mrgnUpdField, mrgnUpd)
		);
	}
}
