/*
 * Flattens a Counterparty45__2, which carries only a party identification, into a one-entry list.
 * The single id descriptor takes its children from the injected party-identification tabulator,
 * and tabulate delegates the id object to that same tabulator.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Counterparty45__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<Counterparty45__2 > {
	private final Field idField;
	private final PartyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public Counterparty45__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(PartyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		return Arrays.asList(idField);
	}

	@Override
	public List<FieldValue> tabulate(Counterparty45__2  input) {
		// If getId returns null, the child is skipped and the entry holds an empty Optional, so
		// the result still has exactly one element. input itself must be non-null.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId()).map(partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		
		return Arrays.asList( new NestedFieldValueImpl(idField, id));
	}
}
