/*
 * Turns a Package4__1 into three field values. cmplxTradId becomes a plain optional string. pric
 * and sprd become nested lists, each produced by its own injected price tabulator. Each Field
 * descriptor is created once in the constructor, and the two nested ones take their sub-field
 * lists from the matching child tabulator. tabulate reuses those same descriptor instances, so its
 * values line up one to one with getFields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.Package4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<Package4__1>{

	/**
	 * These are two different price tabulators: pric goes through the 17Choice__2 one and sprd
	 * through the 20Choice__1 one, and each nested descriptor takes its sub-fields from the same
	 * tabulator that fills it.
	 */
	private final SecuritiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	private final Field cmplxTradIdField;
	private final Field pricField; 
	private final Field sprdField; 

	@Inject
	public Package4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(SecuritiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
		SecuritiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// A leaf field gets an empty sub-field list; only pric and sprd below take a child
		// tabulator's fields.
		cmplxTradIdField = new FieldImpl("cmplxTradId", false, Optional.empty(), Optional.empty(), Arrays.asList());
		pricField = new FieldImpl("pric", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		sprdField = new FieldImpl("sprd", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	public List<Field> getFields() {
		// The order here is cmplxTradId, pric, sprd, the same order tabulate uses when it builds
		// its result.
		return Arrays.asList(cmplxTradIdField, pricField, sprdField);
	}

	@Override
	public List<FieldValue> tabulate(Package4__1 input) {
		Optional<String> cmplxTradId = Optional.ofNullable(input.getCmplxTradId());
		// A null pric or sprd skips the child call and yields an empty Optional, so the entry is
		// still present in the result rather than dropped; a null input itself fails with a
		// NullPointerException at the first getter.
		Optional<List<FieldValue>> pric = Optional.ofNullable(input.getPric()).map(x10 -> securitiesTransactionPrice17Choice__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x10));
		Optional<List<FieldValue>> sprd = Optional.ofNullable(input.getSprd()).map(x11 -> securitiesTransactionPrice20Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x11));
		return Arrays.asList(new FieldValueImpl(cmplxTradIdField, cmplxTradId), new NestedFieldValueImpl(pricField, pric), new NestedFieldValueImpl(sprdField, sprd));
	}
}
