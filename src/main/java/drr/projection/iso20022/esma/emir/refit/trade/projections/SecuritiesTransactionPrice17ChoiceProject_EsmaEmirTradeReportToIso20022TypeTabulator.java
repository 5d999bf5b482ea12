/*
 * Tabulates a SecuritiesTransactionPrice17Choice into seven values, one for each way the price can
 * be given. Monetary value and the othr group are nested and delegated to the injected
 * AmountAndDirection106 and SecuritiesTransactionPrice5 tabulators; unit, percentage, yield,
 * decimal and the pending-price code are passed through as plain values. The descriptors are built
 * once in the constructor, with the two nested ones copying their children from those tabulators.
 * Every tabulate call returns all seven entries, so an input that fills a single option still
 * produces six empty ones.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.PriceStatus1Code;
import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<SecuritiesTransactionPrice17Choice> {
	
	private final Tabulator.Field mntryValField;
	private final Tabulator.Field unitField;
	private final Tabulator.Field pctgField;
	private final Tabulator.Field yldField;
	private final Tabulator.Field dcmlField;
	private final Tabulator.Field pdgPricField;
	private final Tabulator.Field othrField;
	private final AmountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final SecuritiesTransactionPrice5Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice5Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	/**
	 * Both nested tabulators are injected because their getFields results are read right here, and
	 * their tabulate methods are reused on every call.
	 */
	@Inject
	public SecuritiesTransactionPrice17ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator(AmountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator, SecuritiesTransactionPrice5Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice5Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.securitiesTransactionPrice5Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice5Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.mntryValField = new Tabulator.FieldImpl("mntryVal", false, Optional.empty(), Optional.empty(), amountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.unitField = new Tabulator.FieldImpl("unit", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.pctgField = new Tabulator.FieldImpl("pctg", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.yldField = new Tabulator.FieldImpl("yld", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.dcmlField = new Tabulator.FieldImpl("dcml", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.pdgPricField = new Tabulator.FieldImpl("pdgPric", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.othrField = new Tabulator.FieldImpl("othr", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice5Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}
		
	public List<Tabulator.Field> getFields() {
		// The order here is the column order a consumer sees, and it must match the order of the
		// list built in tabulate.
		return Arrays.asList(mntryValField, unitField, pctgField, yldField, dcmlField, pdgPricField, othrField);
	}

	@Override
	public List<FieldValue> tabulate(SecuritiesTransactionPrice17Choice input) {
		
		// The monetary-value tabulator runs only when getMntryVal is non-null; otherwise mntryVal
		// stays empty and no nested call is made.
		Optional<List<FieldValue>> mntryVal = Optional.ofNullable(input.getMntryVal()).map(x -> amountAndDirection106Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<BigDecimal> unit = Optional.ofNullable(input.getUnit());
		Optional<BigDecimal> pctg = Optional.ofNullable(input.getPctg());
		Optional<BigDecimal> yld = Optional.ofNullable(input.getYld());
		Optional<BigDecimal> dcml = Optional.ofNullable(input.getDcml());
		// The pending-price status is kept as the PriceStatus1Code enum value itself, not
		// converted to text.
		Optional<PriceStatus1Code> pdgPric = Optional.ofNullable(input.getPdgPric());
		// The othr group is handled like mntryVal: it is delegated only if present, otherwise it
		// stays Optional.empty.
		Optional<List<FieldValue>> othr = Optional.ofNullable(input.getOthr()).map(x -> securitiesTransactionPrice5Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		
		// Seven entries in descriptor order; for example, a price given only as a percentage
		// yields a present pctg and six empty values, with both nested entries holding
		// Optional.empty.
		return Arrays.asList(
			new NestedFieldValueImpl(mntryValField, mntryVal),
			new FieldValueImpl(unitField, unit),
			new FieldValueImpl(pctgField, pctg),
			new FieldValueImpl(yldField, yld),
			new FieldValueImpl(dcmlField, dcml),
			new FieldValueImpl(pdgPricField, pdgPric),
			new NestedFieldValueImpl(othrField, othr)
		);
		
	}	
	
			
}
