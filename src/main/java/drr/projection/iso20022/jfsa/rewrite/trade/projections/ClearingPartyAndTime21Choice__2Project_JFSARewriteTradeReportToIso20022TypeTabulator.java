/*
 * Tabulates a ClearingPartyAndTime21Choice__2 into one nested column, dtls. Both its sub-columns
 * and values come from the injected ClearingPartyAndTime22__2 tabulator.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ClearingPartyAndTime21Choice__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ClearingPartyAndTime21Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ClearingPartyAndTime21Choice__2> {
	private final Field dtlsField;
	private final ClearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public ClearingPartyAndTime21Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(ClearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.clearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = clearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The child is stored before its field list is read, and that list is fixed for this
		// instance's lifetime.
		this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), clearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(dtlsField);
	}

	@Override
	public List<FieldValue> tabulate(ClearingPartyAndTime21Choice__2 input) {
		// The input must be non-null. A null dtls yields a one-entry row whose nested value is
		// Optional.empty().
		Optional<List<FieldValue>> dtls = Optional.ofNullable(input.getDtls())
			.map(x -> clearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new NestedFieldValueImpl(dtlsField, dtls)
		);
	}
}
