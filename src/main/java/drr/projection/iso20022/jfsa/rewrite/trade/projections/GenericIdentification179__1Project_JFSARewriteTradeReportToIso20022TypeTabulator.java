/*
 * Maps a GenericIdentification179__1 to a single leaf column, id, carrying the identifier string
 * unchanged.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.GenericIdentification179__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class GenericIdentification179__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<GenericIdentification179__1> {
	/**
	 * One Field instance, built in the constructor, is shared by the schema and by each value
	 * produced.
	 */
	private final Field idField;

	public GenericIdentification179__1Project_JFSARewriteTradeReportToIso20022TypeTabulator() {
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(GenericIdentification179__1 input) {
		// An unset id is wrapped as an empty Optional rather than dropped, so the result always
		// has one entry; passing null as input throws NullPointerException.
		Optional<String> id = Optional.ofNullable(input.getId());
		return Arrays.asList(
			new FieldValueImpl(idField, id)
		);
	}
}
