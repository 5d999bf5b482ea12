/*
 * Converts a NaturalPersonIdentification3__1 value into a single nested field value named id. It
 * delegates to the NaturalPersonIdentification2__1 tabulator above, so the id value is nested two
 * levels deep: this id, then that class's id, then the GenericIdentification175__1 columns.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NaturalPersonIdentification3__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * NaturalPersonIdentification3__1 Tabulator
 *
 */
public class NaturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<NaturalPersonIdentification3__1> {
	/**
	 * Its getFields result, already nested one level, becomes the child column list of this id
	 * field.
	 */
	private final NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final Tabulator.Field idField;

	@Inject
	public NaturalPersonIdentification3__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		// Depends on the inner tabulator having built its own id field first, which holds because
		// it is injected fully constructed.
		idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}



	public List<Tabulator.Field> getFields() {
		return Arrays.asList(idField);
	}


	@Override
	public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification3__1 input) {
		// A missing id yields Optional.empty() and stops the descent, so the inner levels are not
		// tabulated; a null input throws NullPointerException.
		Optional<List<Tabulator.FieldValue>> id =
			Optional.ofNullable(input.getId())
				.map(x -> naturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// Returns one entry regardless of input content, matching the single column in getFields.
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id)
		);
	}
}
