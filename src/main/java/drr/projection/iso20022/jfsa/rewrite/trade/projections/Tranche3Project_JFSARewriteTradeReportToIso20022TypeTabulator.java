/*
 * Converts a Tranche3 into two leaf cells, attchmntPt and dtchmntPt. Each carries the attribute's
 * BigDecimal unchanged inside an Optional that is empty when the attribute is null.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Tranche3;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class Tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<Tranche3> {
	private final Field attchmntPtField;
	private final Field dtchmntPtField;

	public Tranche3Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		this.attchmntPtField = new FieldImpl("attchmntPt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.dtchmntPtField = new FieldImpl("dtchmntPt", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(attchmntPtField, dtchmntPtField);
	}

	@Override
	public List<FieldValue> tabulate(Tranche3 input) {
		// The two points are read independently, so a tranche with only one of them set still
		// yields both cells, one of them empty. No ordering or range check between them happens
		// here.
		Optional<BigDecimal> attchmntPt = Optional.ofNullable(input.getAttchmntPt());
		Optional<BigDecimal> dtchmntPt = Optional.ofNullable(input.getDtchmntPt());
		return Arrays.asList(
			new FieldValueImpl(attchmntPtField, attchmntPt),
			new FieldValueImpl(dtchmntPtField, dtchmntPt)
		);
	}
}
