/*
 * Flattens an EventIdentifier1Choice__1 into one leaf column, evtIdr, whose string value is copied
 * straight from the input; getFields and tabulate share the single Field built in the constructor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.EventIdentifier1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class EventIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<EventIdentifier1Choice__1> {
	private final Field evtIdrField;

	public EventIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		this.evtIdrField = new FieldImpl("evtIdr", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(evtIdrField);
	}

	@Override
	public List<FieldValue> tabulate(EventIdentifier1Choice__1 input) {
		// A null evtIdr becomes an empty Optional, so the column is still emitted when unset; a
		// null input throws NullPointerException here.
		Optional<String> evtIdr = Optional.ofNullable(input.getEvtIdr());
		return Arrays.asList(
			new FieldValueImpl(evtIdrField, evtIdr)
		);
	}
}
