/*
 * Tabulates a ClearingPartyAndTime22Choice__1 into one nested column, dtls. Its sub-columns and
 * values come from the injected ClearingPartyAndTime23__1 tabulator, read once for the layout and
 * called per input for the values.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ClearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ClearingPartyAndTime22Choice__1> {
	private final Field dtlsField;
	private final ClearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public ClearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(ClearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.clearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = clearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The child's getFields result becomes dtls's sub-column list, so the child must be
		// assigned first.
		this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), clearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(dtlsField);
	}

	@Override
	public List<FieldValue> tabulate(ClearingPartyAndTime22Choice__1 input) {
		// When dtls is null, the map is skipped and the child is not called, leaving
		// Optional.empty() as the nested value.
		Optional<List<FieldValue>> dtls = Optional.ofNullable(input.getDtls())
			.map(x -> clearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(dtlsField, dtls)
		);
	}
}
