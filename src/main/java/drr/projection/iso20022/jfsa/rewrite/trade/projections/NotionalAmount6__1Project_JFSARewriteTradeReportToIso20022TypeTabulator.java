/*
 * Projects a NotionalAmount6__1 onto a single nested amt column. The work is delegated to the same
 * AmountAndDirection106__2 tabulator used by the 5__2 variant, so both produce identical
 * sub-columns under amt.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NotionalAmount6__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NotionalAmount6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<NotionalAmount6__1> {
	private final Field amtField;
	private final AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public NotionalAmount6__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Sub-fields are fixed once at construction from the child's field list. A change to the
		// child's columns reaches this column only through that list.
		this.amtField = new FieldImpl("amt", false, Optional.empty(), Optional.empty(), amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(amtField);
	}

	@Override
	public List<FieldValue> tabulate(NotionalAmount6__1 input) {
		// Calling getAmt on a null input throws. A missing amt is kept as an empty Optional rather
		// than dropped, so the returned list always has exactly one element.
		Optional<List<FieldValue>> amt = Optional.ofNullable(input.getAmt())
			.map(x -> amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(amtField, amt)
		);
	}
}
