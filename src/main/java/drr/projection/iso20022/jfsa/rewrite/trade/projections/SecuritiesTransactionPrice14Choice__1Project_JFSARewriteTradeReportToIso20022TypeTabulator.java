/*
 * Projects a SecuritiesTransactionPrice14Choice__1 into one BigDecimal field, dcml. It has no
 * nested parts, so it needs no injected tabulator.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice14Choice__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class SecuritiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<SecuritiesTransactionPrice14Choice__1> {
	private final Field dcmlField;

	public SecuritiesTransactionPrice14Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		// dcml is a leaf with no sub-fields and holds at most one value.
		this.dcmlField = new FieldImpl("dcml", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(dcmlField);
	}

	@Override
	public List<FieldValue> tabulate(SecuritiesTransactionPrice14Choice__1 input) {
		// A null decimal becomes Optional.empty. The BigDecimal is passed through with no scaling
		// or rounding.
		Optional<BigDecimal> dcml = Optional.ofNullable(input.getDcml());
		return Arrays.asList(
			new FieldValueImpl(dcmlField, dcml)
		);
	}
}
