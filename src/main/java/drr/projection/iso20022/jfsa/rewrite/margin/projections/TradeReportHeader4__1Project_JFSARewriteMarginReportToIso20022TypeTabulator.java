/*
 * Maps a TradeReportHeader4__1 to a single leaf column, nbRcrds, holding its BigDecimal value
 * unchanged.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.TradeReportHeader4__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class TradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<TradeReportHeader4__1> {
	private final Field nbRcrdsField;

	public TradeReportHeader4__1Project_JFSARewriteMarginReportToIso20022TypeTabulator() {
		// There are no sub-columns because nbRcrds is read as one plain value, not handed to
		// another tabulator.
		this.nbRcrdsField = new FieldImpl("nbRcrds", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(nbRcrdsField);
	}

	@Override
	public List<FieldValue> tabulate(TradeReportHeader4__1 input) {
		// A null nbRcrds is wrapped as Optional.empty() rather than rejected, so the returned row
		// still has exactly one entry.
		Optional<BigDecimal> nbRcrds = Optional.ofNullable(input.getNbRcrds());
		return Arrays.asList(
			new FieldValueImpl(nbRcrdsField, nbRcrds)
		);
	}
}
