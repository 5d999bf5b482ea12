/*
 * Projects a Package4__1 into one plain string field, cmplxTradId. It has no nested parts, so it
 * needs no injected tabulator and uses a no-argument constructor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Package4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<Package4__1> {
	private final Field cmplxTradIdField;

	public Package4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		// The empty sub-field list makes cmplxTradId a leaf.
		this.cmplxTradIdField = new FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(cmplxTradIdField);
	}

	@Override
	public List<FieldValue> tabulate(Package4__1 input) {
		// A null string is reported as Optional.empty, not as an empty string.
		Optional<String> cmplxTradId = Optional.ofNullable(input.getCmplxTradId());
		return Arrays.asList(
			new FieldValueImpl(cmplxTradIdField, cmplxTradId)
		);
	}
}
