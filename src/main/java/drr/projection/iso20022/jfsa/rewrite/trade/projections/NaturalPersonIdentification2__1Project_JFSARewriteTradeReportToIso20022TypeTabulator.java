/*
 * Converts a NaturalPersonIdentification2__1 value into a single nested field value named id. It
 * delegates the identifier to the GenericIdentification175__1 tabulator, whose field list supplies
 * the child columns. The NaturalPersonIdentification3__1 tabulator below reuses this class for its
 * own id.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.NaturalPersonIdentification2__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

/**
 * NaturalPersonIdentification2__1 Tabulator
 *
 */
public class NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<NaturalPersonIdentification2__1> {
	private final GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	private final Tabulator.Field idField;

	@Inject
	public NaturalPersonIdentification2__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(GenericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

		// Child columns are captured once here and shared by every later tabulate call.
		idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}



	public List<Tabulator.Field> getFields() {
		return Arrays.asList(idField);
	}


	@Override
	public List<Tabulator.FieldValue> tabulate(NaturalPersonIdentification2__1 input) {
		// A null id gives Optional.empty() and skips the child tabulator; a null input throws
		// NullPointerException.
		Optional<List<Tabulator.FieldValue>> id =
			Optional.ofNullable(input.getId())
				.map(x -> genericIdentification175__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))
				;
		// Exactly one entry is always returned, matching getFields.
		return Arrays.asList(
			new NestedFieldValueImpl(idField, id)
		);
	}
}
