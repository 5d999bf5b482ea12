/*
 * Flattens a Counterparty46__1 into a single nested field value for its idTp property. The
 * injected second party-identification tabulator supplies both the descriptor's children and the
 * nested values.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Counterparty46__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<Counterparty46__1 > {
	private final Field idTpField;
	private final PartyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public Counterparty46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(PartyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.partyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = partyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Built once in the constructor; every tabulate result refers to this same Field instance,
		// whose children are the child tabulator's field list at construction time.
		this.idTpField = new FieldImpl("idTp", false, Optional.empty(), Optional.empty(), partyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		return Arrays.asList(idTpField);
	}

	@Override
	public List<FieldValue> tabulate(Counterparty46__1  input) {
		// A null idTp gives an empty Optional without calling the child; otherwise the child's
		// value list is nested under idTp. The returned list always has one entry, and input must
		// be non-null.
		Optional<List<FieldValue>> idTp = Optional.ofNullable(input.getIdTp()).map(partyIdentification248Choice__2Project_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		
		return Arrays.asList( new NestedFieldValueImpl(idTpField, idTp));
	}
}
