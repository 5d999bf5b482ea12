/*
 * Flattens an ExchangeRateBasis1 into two leaf columns, baseCcy and then qtdCcy. getFields
 * declares these columns, and tabulate returns one value per column in the same order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ExchangeRateBasis1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

@SuppressWarnings("unused")
public class ExchangeRateBasis1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ExchangeRateBasis1> {
	/**
	 * Leaf column: the empty final list gives it no nested columns.
	 */
	private final Field baseCcyField = new FieldImpl("baseCcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
	private final Field qtdCcyField = new FieldImpl("qtdCcy", false, Optional.empty(), Optional.empty(), Arrays.asList());
	
	
	@Override
	public List<Field> getFields() {
		return Arrays.asList(
			baseCcyField,
			qtdCcyField
		);
	}
	
	@Override
	public List<FieldValue> tabulate(ExchangeRateBasis1 input) {
		// A null getter result becomes Optional.empty, so the column still appears with no value.
		// The input itself must not be null, or this call throws NullPointerException.
		Optional<String> baseCcy = Optional.ofNullable(input.getBaseCcy());
		Optional<String> qtdCcy = Optional.ofNullable(input.getQtdCcy());
		
		return Arrays.asList(
			new FieldValueImpl(baseCcyField,
				baseCcy),
			new FieldValueImpl(qtdCcyField,
				qtdCcy)
		);
	}
}
