/*
 * Flattens a ClearingPartyAndTime22__2 component into a list of field values for report
 * tabulation. The constructor builds one Field descriptor per property, taking the sub-field lists
 * of nested properties from the injected child tabulators. tabulate reads each property and hands
 * non-null nested objects to the matching child tabulator. It then pairs every result with its
 * descriptor, in the same order that getFields lists them.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ClearingAccountType4Code;
import iso20022.auth030.jfsa.ClearingPartyAndTime22__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ClearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ClearingPartyAndTime22__2> {
	
	/**
	 * One organisation tabulator serves both ccp and orgnlTradRpstryIdr, so those two entries
	 * share one sub-field layout.
	 */
	private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	
	private final Field ccpField;
	private final Field orgnlIdrField;
	private final Field orgnlTradRpstryIdrField;
	private final Field clrAcctOrgnField;
	
	@Inject
	public ClearingPartyAndTime22__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		
		// Each child getFields() is read here, once, so the injected tabulators must already be
		// usable when this constructor runs.
		ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		orgnlIdrField = new FieldImpl("orgnlIdr", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		orgnlTradRpstryIdrField = new FieldImpl("orgnlTradRpstryIdr", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// The empty sub-field list marks clrAcctOrgn as a leaf that holds a code value directly.
		clrAcctOrgnField = new FieldImpl("clrAcctOrgn", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}
	
	@Override
	public List<Field> getFields() {
		// tabulate emits its values in this same order and with these same Field instances.
		return Arrays.asList(ccpField, orgnlIdrField, orgnlTradRpstryIdrField, clrAcctOrgnField);
	}
	
	@Override
	public List<FieldValue> tabulate(ClearingPartyAndTime22__2 input) {
		// A null input throws NullPointerException at the first getter. A null property becomes
		// Optional.empty without calling the child tabulator.
		Optional<List<FieldValue>> ccp = Optional.ofNullable(input.getCcp()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> orgnlIdr = Optional.ofNullable(input.getOrgnlIdr()).map(x -> uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> orgnlTradRpstryIdr = Optional.ofNullable(input.getOrgnlTradRpstryIdr()).map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<ClearingAccountType4Code> clrAcctOrgn = Optional.ofNullable(input.getClrAcctOrgn());
		
		// Every field gets an entry even when it is absent. If getCcp() returns null, the list
		// still has four items, and the first is a nested value holding Optional.empty. The code
		// enum uses a plain FieldValueImpl because it has no sub-fields.
		return Arrays.asList(
			new NestedFieldValueImpl(ccpField, ccp),
			new NestedFieldValueImpl(orgnlIdrField, orgnlIdr),
			new NestedFieldValueImpl(orgnlTradRpstryIdrField, orgnlTradRpstryIdr),
			new FieldValueImpl(clrAcctOrgnField, clrAcctOrgn) 
		);
	}
}
