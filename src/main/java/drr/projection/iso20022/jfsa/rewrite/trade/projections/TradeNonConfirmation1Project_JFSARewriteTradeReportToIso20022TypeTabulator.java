/*
 * Converts a TradeNonConfirmation1 to a single leaf cell holding its tp string, empty when tp is
 * null; it has no child tabulators and a no-argument constructor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeNonConfirmation1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class TradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<TradeNonConfirmation1> {
	private final Field tpField;

	public TradeNonConfirmation1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(tpField);
	}

	@Override
	public List<FieldValue> tabulate(TradeNonConfirmation1 input) {
		// Calling tabulate with a null input throws NullPointerException at this getter.
		Optional<String> tp = Optional.ofNullable(input.getTp());
		return Arrays.asList(
			new FieldValueImpl(tpField, tp)
		);
	}
}
