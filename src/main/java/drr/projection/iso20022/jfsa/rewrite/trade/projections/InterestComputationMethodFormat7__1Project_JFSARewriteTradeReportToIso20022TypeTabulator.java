/*
 * Flattens an InterestComputationMethodFormat7__1 into one leaf column, cd, holding the code
 * string as read; the FloatingRate13__3 tabulator nests this output under its dayCnt column.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.InterestComputationMethodFormat7__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<InterestComputationMethodFormat7__1> {
	private final Field cdField;

	public InterestComputationMethodFormat7__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		this.cdField = new FieldImpl("cd", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(cdField);
	}

	@Override
	public List<FieldValue> tabulate(InterestComputationMethodFormat7__1 input) {
		// An absent code is carried as an empty Optional, so cd is emitted in every case; a null
		// input throws NullPointerException at getCd.
		Optional<String> cd = Optional.ofNullable(input.getCd());
		return Arrays.asList(
			new FieldValueImpl(cdField, cd)
		);
	}
}
