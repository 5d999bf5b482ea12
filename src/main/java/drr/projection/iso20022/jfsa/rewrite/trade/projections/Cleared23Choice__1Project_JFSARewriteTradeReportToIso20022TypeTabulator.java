/*
 * Tabulates a Cleared23Choice__1 into three nested columns: clrd, intndToClear and nonClrd. Each
 * column is backed by its own injected tabulator: ClearingPartyAndTime21Choice__1,
 * ClearingPartyAndTime22Choice__1 and ClearingExceptionOrExemption3Choice__1. Each child supplies
 * its column's sub-columns once, in the constructor, and its values on every tabulate call.
 * tabulate reads all three members independently and emits a three-entry row in the same order
 * getFields lists them, whichever members are set.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Cleared23Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<Cleared23Choice__1> {
	private final Field clrdField;
	private final Field intndToClearField;
	private final Field nonClrdField;
	/**
	 * These three tabulators are held for the lifetime of this instance and reused for every
	 * input.
	 */
	private final ClearingPartyAndTime21Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final ClearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final ClearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public Cleared23Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(ClearingPartyAndTime21Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingPartyAndTime21Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, ClearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, ClearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator clearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.clearingPartyAndTime21Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = clearingPartyAndTime21Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.clearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = clearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.clearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = clearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Each field's sub-column list is captured from its matching child. That is why every
		// child is assigned before these fields are built.
		this.clrdField = new FieldImpl("clrd", false, Optional.empty(), Optional.empty(), clearingPartyAndTime21Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.intndToClearField = new FieldImpl("intndToClear", false, Optional.empty(), Optional.empty(), clearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.nonClrdField = new FieldImpl("nonClrd", false, Optional.empty(), Optional.empty(), clearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(clrdField, intndToClearField, nonClrdField);
	}

	@Override
	public List<FieldValue> tabulate(Cleared23Choice__1 input) {
		// Members are converted one at a time. A null member leaves its entry as Optional.empty()
		// and that child is not called.
		Optional<List<FieldValue>> clrd = Optional.ofNullable(input.getClrd())
			.map(x -> clearingPartyAndTime21Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> intndToClear = Optional.ofNullable(input.getIntndToClear())
			.map(x -> clearingPartyAndTime22Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> nonClrd = Optional.ofNullable(input.getNonClrd())
			.map(x -> clearingExceptionOrExemption3Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The row always has three entries. For example, an input with only nonClrd set yields
		// [clrd -> empty, intndToClear -> empty, nonClrd -> Optional[[rsn -> ...]]].
		return Arrays.asList(
			new NestedFieldValueImpl(clrdField, clrd),
			new NestedFieldValueImpl(intndToClearField, intndToClear),
			new NestedFieldValueImpl(nonClrdField, nonClrd)
		);
	}
}
