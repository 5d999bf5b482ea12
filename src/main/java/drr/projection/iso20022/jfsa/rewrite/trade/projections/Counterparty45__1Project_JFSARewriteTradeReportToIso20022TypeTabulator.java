/*
 * Flattens a Counterparty45__1 into two nested field values, one for the party identification and
 * one for the direction or side. Each has its own injected child tabulator. The constructor takes
 * that child's field list as the descriptor's children. tabulate hands the present sub-object to
 * the child and pairs the resulting list with the descriptor.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.Counterparty45__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<Counterparty45__1 > {
	private final Field idField;
	private final Field drctnOrSdField;
	private final PartyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final Direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public Counterparty45__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(PartyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, Direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator = direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Descriptors are built once and shared by every tabulate call, so the child field lists
		// captured here are the ones all results refer to.
		this.idField = new FieldImpl("id", false, Optional.empty(), Optional.empty(), partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.drctnOrSdField = new FieldImpl("drctnOrSd", false, Optional.empty(), Optional.empty(), direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		return Arrays.asList(idField, drctnOrSdField);
	}

	@Override
	public List<FieldValue> tabulate(Counterparty45__1  input) {
		// A null id or direction becomes an empty Optional, and the child tabulator is not called
		// for it. input must be non-null because its getters are called directly.
		Optional<List<FieldValue>> id = Optional.ofNullable(input.getId()).map(partyIdentification248Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		Optional<List<FieldValue>> drctnOrSd = Optional.ofNullable(input.getDrctnOrSd()).map(direction4ChoiceProject_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		
		// Always two entries, id first, the same order as getFields.
		return Arrays.asList( new NestedFieldValueImpl(idField, id),  new NestedFieldValueImpl(drctnOrSdField, drctnOrSd));
	}
}
