/*
 * Tabulates a ClearingPartyAndTime22__1 into five columns in fixed order. ccp, orgnlIdr and
 * orgnlTradRpstryIdr are nested groups, and clrRctDtTm (a ZonedDateTime) and clrAcctOrgn (a
 * ClearingAccountType4Code) are leaves. Two injected tabulators back the nested groups. The
 * OrganisationIdentification15Choice__1 tabulator serves both ccp and orgnlTradRpstryIdr, so those
 * two columns share the same sub-column list. The UniqueTransactionIdentifier2Choice__1 tabulator
 * in this package serves orgnlIdr.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ClearingAccountType4Code;
import iso20022.auth030.jfsa.ClearingPartyAndTime22__1;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ClearingPartyAndTime22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ClearingPartyAndTime22__1> {
	private final Field ccpField;
	private final Field clrRctDtTmField;
	private final Field orgnlIdrField;
	private final Field orgnlTradRpstryIdrField;
	private final Field clrAcctOrgnField;
	/**
	 * This single instance is used for two different columns, ccp and orgnlTradRpstryIdr, both
	 * when building fields and when tabulating.
	 */
	private final OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public ClearingPartyAndTime22__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(OrganisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, UniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Both injected children are assigned first because three of the five fields take their
		// sub-columns from them.
		this.ccpField = new FieldImpl("ccp", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.clrRctDtTmField = new FieldImpl("clrRctDtTm", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.orgnlIdrField = new FieldImpl("orgnlIdr", false, Optional.empty(), Optional.empty(), uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// This field receives the same child's field list as ccp. A change in
		// OrganisationIdentification15Choice__1's fields therefore reshapes both columns.
		this.orgnlTradRpstryIdrField = new FieldImpl("orgnlTradRpstryIdr", false, Optional.empty(), Optional.empty(), organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.clrAcctOrgnField = new FieldImpl("clrAcctOrgn", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ccpField, clrRctDtTmField, orgnlIdrField, orgnlTradRpstryIdrField, clrAcctOrgnField);
	}

	@Override
	public List<FieldValue> tabulate(ClearingPartyAndTime22__1 input) {
		// The five members are read independently. For example, ccp and clrRctDtTm set with the
		// rest null yields [ccp -> present, clrRctDtTm -> present, orgnlIdr -> empty,
		// orgnlTradRpstryIdr -> empty, clrAcctOrgn -> empty].
		Optional<List<FieldValue>> ccp = Optional.ofNullable(input.getCcp())
			.map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The ZonedDateTime is carried unchanged, with no zone conversion or formatting applied
		// here.
		Optional<ZonedDateTime> clrRctDtTm = Optional.ofNullable(input.getClrRctDtTm());
		Optional<List<FieldValue>> orgnlIdr = Optional.ofNullable(input.getOrgnlIdr())
			.map(x -> uniqueTransactionIdentifier2Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> orgnlTradRpstryIdr = Optional.ofNullable(input.getOrgnlTradRpstryIdr())
			.map(x -> organisationIdentification15Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The enum value is wrapped as returned by the getter, so any string conversion happens
		// outside this method.
		Optional<ClearingAccountType4Code> clrAcctOrgn = Optional.ofNullable(input.getClrAcctOrgn());
		// Entry order must match getFields. Nested entries hold child rows, while the two leaves
		// hold the raw Optional values.
		return Arrays.asList(
			new NestedFieldValueImpl(ccpField, ccp),
			new FieldValueImpl(clrRctDtTmField, clrRctDtTm),
			new NestedFieldValueImpl(orgnlIdrField, orgnlIdr),
			new NestedFieldValueImpl(orgnlTradRpstryIdrField, orgnlTradRpstryIdr),
			new FieldValueImpl(clrAcctOrgnField, clrAcctOrgn)
		);
	}
}
