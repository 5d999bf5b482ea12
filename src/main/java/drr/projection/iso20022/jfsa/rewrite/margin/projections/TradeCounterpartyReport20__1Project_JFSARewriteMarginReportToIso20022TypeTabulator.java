/*
 * Flattens a counterparty section into four nested columns: reporting party, other party,
 * submitting agent and the entity responsible for the report. Three injected tabulators handle the
 * parts. The two counterparty types each have their own tabulator, and the
 * organisation-identification tabulator is reused for both the agent and the responsible entity.
 * Child schemas are taken from these tabulators once, at construction, and tabulate calls the
 * matching one for each present attribute. It returns four entries in getFields order.
 */
package drr.projection.iso20022.jfsa.rewrite.margin.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth108.jfsa.TradeCounterpartyReport20__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class TradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator implements Tabulator<TradeCounterpartyReport20__1> {
    private final Field rptgCtrPtyField;
	private final Field othrCtrPtyField;
	private final Field submitgAgtField;
	private final Field nttyRspnsblForRptField;
	private final Counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
	private final Counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
	/**
	 * Used twice, for submitgAgt and nttyRspnsblForRpt, so those two columns always share one
	 * nested schema and one tabulation logic.
	 */
	private final OrganisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;

	@Inject
    public TradeCounterpartyReport20__1Project_JFSARewriteMarginReportToIso20022TypeTabulator(Counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator, Counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator, OrganisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator) {
    	this.counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator;
		this.rptgCtrPtyField = new FieldImpl("rptgCtrPty", false, Optional.empty(), Optional.empty(), counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.othrCtrPtyField = new FieldImpl("othrCtrPty", false, Optional.empty(), Optional.empty(), counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		// The agent and responsible-entity descriptors both take their children from the same
		// getFields call target, each captured here during construction. Only their names tell
		// them apart.
		this.submitgAgtField = new FieldImpl("submitgAgt", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
		this.nttyRspnsblForRptField = new FieldImpl("nttyRspnsblForRpt", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.getFields());
    }

    /**
     * The order is reporting party, other party, submitting agent, responsible entity. tabulate
     * returns its values in this same order.
     */
    public List<Field> getFields() {
        return Arrays.asList(
                this.rptgCtrPtyField
		,        this.othrCtrPtyField
		,        this.submitgAgtField
		,        this.nttyRspnsblForRptField
		);
	}

    /**
     * Each getter result is wrapped with Optional.ofNullable before its tabulator runs, so a
     * missing part yields an empty nested value rather than a call on null. A null input throws at
     * getRptgCtrPty.
     */
    public List<FieldValue> tabulate(TradeCounterpartyReport20__1 input) {
        Optional<List<FieldValue>> rptgCtrPty = 
			 Optional.ofNullable(input.getRptgCtrPty())
	            .map(x -> this.counterparty45__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> othrCtrPty = 
			 Optional.ofNullable(input.getOthrCtrPty())
	            .map(x -> this.counterparty46__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> submitgAgt = 
			 Optional.ofNullable(input.getSubmitgAgt())
	            .map(x -> this.organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        Optional<List<FieldValue>> nttyRspnsblForRpt = 
			 Optional.ofNullable(input.getNttyRspnsblForRpt())
	            .map(x -> this.organisationIdentification15Choice__1Project_JFSARewriteMarginReportToIso20022TypeTabulator.tabulate(x));
 
        // Always four entries. For example, a report with no submitting agent still has an empty
        // third entry, so positions stay aligned with getFields.
        return Arrays.asList(
                new NestedFieldValueImpl(this.rptgCtrPtyField, rptgCtrPty)
		,new NestedFieldValueImpl(this.othrCtrPtyField, othrCtrPty)
		,new NestedFieldValueImpl(this.submitgAgtField, submitgAgt)
		,new NestedFieldValueImpl(this.nttyRspnsblForRptField, nttyRspnsblForRpt)
		);
	}
}
