/*
 * Flattens a ClearingPartyAndTime23__1 component into field values, in the same way as the other
 * projection tabulators. Descriptors are built once in the constructor, using the injected
 * tabulators' field lists for nested properties. tabulate delegates each present nested object to
 * its child tabulator and wraps the timestamp as a leaf value. The output always has four entries,
 * in getFields order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ClearingPartyAndTime23__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ClearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ClearingPartyAndTime23__1> {
	
	/**
	 * Shared by ccp and orgnlTradRpstryIdr, which therefore expose identical sub-fields.
	 */
	private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final UniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	private final Field ccpField;
	private final Field clrRctDtTmField;
	private final Field orgnlIdrField;
	private final Field orgnlTradRpstryIdrField;
	
	@Inject
	public ClearingPartyAndTime23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, UniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// clrRctDtTm is a leaf, so it has an empty sub-field list and its value is the raw
		// ZonedDateTime.
		clrRctDtTmField = new FieldImpl("clrRctDtTm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		orgnlIdrField = new FieldImpl("orgnlIdr", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		orgnlTradRpstryIdrField = new FieldImpl("orgnlTradRpstryIdr", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}
	
	@Override
	public List<Field> getFields() {
		// Position matters: tabulate returns one value per descriptor in exactly this sequence.
		return Arrays.asList(ccpField, clrRctDtTmField, orgnlIdrField, orgnlTradRpstryIdrField);
	}
	
	@Override
	public List<FieldValue> tabulate(ClearingPartyAndTime23__1 input) {
		// input must be non-null, because each getter is called on it directly. Absent properties
		// map to Optional.empty rather than being dropped.
		Optional<List<FieldValue>> ccp = Optional.ofNullable(input.getCcp()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<ZonedDateTime> clrRctDtTm = Optional.ofNullable(input.getClrRctDtTm());
		Optional<List<FieldValue>> orgnlIdr = Optional.ofNullable(input.getOrgnlIdr()).map(x -> uniqueTransactionIdentifier1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> orgnlTradRpstryIdr = Optional.ofNullable(input.getOrgnlTradRpstryIdr()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// Nested properties carry an Optional list of child values and the timestamp carries an
		// Optional scalar. With only clrRctDtTm set, the result is [empty, timestamp, empty,
		// empty].
		return Arrays.asList(
			new NestedFieldValueImpl(ccpField, ccp),
			new FieldValueImpl(clrRctDtTmField, clrRctDtTm),
			new NestedFieldValueImpl(orgnlIdrField, orgnlIdr),
			new NestedFieldValueImpl(orgnlTradRpstryIdrField, orgnlTradRpstryIdr)
		);
	}
}
