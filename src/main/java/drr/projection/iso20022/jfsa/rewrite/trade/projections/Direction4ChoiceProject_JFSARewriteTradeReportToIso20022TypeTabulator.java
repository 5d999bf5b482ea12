/*
 * Tabulates a Direction4Choice as a table with no columns: it declares no fields and emits no
 * values.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Direction4Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class Direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<Direction4Choice> {

	public Direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(Direction4Choice input) {
		// The input is never read, so a null argument still returns an empty list.
		return Arrays.asList(
			
		);
	}
}
