/*
 * Maps a ClearingExceptionOrExemption3Choice__1 to one leaf column, rsn, holding its string value.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ClearingExceptionOrExemption3Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class ClearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ClearingExceptionOrExemption3Choice__1> {
	private final Field rsnField;

	public ClearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		// rsn has no sub-columns, so this tabulator needs no injected children and can be built
		// with the no-argument constructor.
		this.rsnField = new FieldImpl("rsn", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(rsnField);
	}

	@Override
	public List<FieldValue> tabulate(ClearingExceptionOrExemption3Choice__1 input) {
		// A null rsn becomes Optional.empty(), and the single-entry row is still returned.
		Optional<String> rsn = Optional.ofNullable(input.getRsn());
		return Arrays.asList(
			new FieldValueImpl(rsnField, rsn)
		);
	}
}
