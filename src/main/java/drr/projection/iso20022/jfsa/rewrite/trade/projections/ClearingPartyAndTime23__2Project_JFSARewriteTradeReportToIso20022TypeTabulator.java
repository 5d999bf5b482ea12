/*
 * Flattens a ClearingPartyAndTime23__2 component into nested field values, one per property. The
 * constructor reads the field lists of the two injected child tabulators to describe its three
 * nested properties. tabulate then routes each present property through the same child tabulator,
 * so values and descriptors stay aligned.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ClearingPartyAndTime23__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ClearingPartyAndTime23__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ClearingPartyAndTime23__2> {
	
	/**
	 * Used for both ccp and orgnlTradRpstryIdr, giving those two properties one shared sub-field
	 * layout.
	 */
	private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final UniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	private final Field ccpField;
	private final Field orgnlIdrField;
	private final Field orgnlTradRpstryIdrField;
	
	@Inject
	public ClearingPartyAndTime23__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, UniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		// Child field lists are fetched during construction, so injection must supply built
		// tabulators.
		ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		orgnlIdrField = new FieldImpl("orgnlIdr", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		orgnlTradRpstryIdrField = new FieldImpl("orgnlTradRpstryIdr", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	@Override
	public List<Field> getFields() {
		// The order here defines the order of the list that tabulate returns.
		return Arrays.asList(ccpField, orgnlIdrField, orgnlTradRpstryIdrField);
	}
	
	@Override
	public List<FieldValue> tabulate(ClearingPartyAndTime23__2 input) {
		// A null input fails on the first getter. A null property short-circuits to Optional.empty
		// and skips the child call.
		Optional<List<FieldValue>> ccp = Optional.ofNullable(input.getCcp()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> orgnlIdr = Optional.ofNullable(input.getOrgnlIdr()).map(x -> uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> orgnlTradRpstryIdr = Optional.ofNullable(input.getOrgnlTradRpstryIdr()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// All three entries are always present. If only orgnlIdr is set, the result is [empty,
		// child values, empty].
		return Arrays.asList(
			new NestedFieldValueImpl(ccpField, ccp),
			new NestedFieldValueImpl(orgnlIdrField, orgnlIdr),
			new NestedFieldValueImpl(orgnlTradRpstryIdrField, orgnlTradRpstryIdr)
		);
	}
}
