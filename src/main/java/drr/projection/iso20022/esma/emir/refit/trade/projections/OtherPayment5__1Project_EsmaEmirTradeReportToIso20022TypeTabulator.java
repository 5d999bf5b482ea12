/*
 * Tabulates an OtherPayment5__1 into five entries. Amount, payment type, payer and receiver become
 * nested rows from injected child tabulators, and payment date becomes a plain value. The
 * constructor copies each child's getFields() into the matching descriptor, and tabulate reads
 * each input property, runs the non-null ones through the same child and returns the entries in
 * getFields order. Payer and receiver share one party-identification tabulator, so both describe
 * and fill their nested rows the same way.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.OtherPayment5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<OtherPayment5__1> {
	
		
	private final Field pmtAmtField;
	
	private final Field pmtTpField;
	
	private final Field pmtDtField;
	
	private final Field pmtPyerField;
	
	private final Field pmtRcvrField;
	
	
	private final AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final PaymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final PartyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	@Inject
	public OtherPayment5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(
		AmountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
		PaymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
		PartyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
	) {
		this.amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		// The descriptors call getFields() on the constructor parameters, which shadow the fields,
		// so the order of the assignments above does not affect them.
		this.pmtAmtField = new FieldImpl(
				"pmtAmt",
				false,
				Optional.empty(),
				Optional.empty(),
				amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
		this.pmtTpField = new FieldImpl(
				"pmtTp",
				false,
				Optional.empty(),
				Optional.empty(),
				paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
		this.pmtDtField = new FieldImpl(
				"pmtDt",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList()
		);
		this.pmtPyerField = new FieldImpl(
				"pmtPyer",
				false,
				Optional.empty(),
				Optional.empty(),
				partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
		// pmtRcvr's descriptor holds the same sub-field list as pmtPyer's, so the two nested
		// entries differ only by field name.
		this.pmtRcvrField = new FieldImpl(
				"pmtRcvr",
				false,
				Optional.empty(),
				Optional.empty(),
				partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
	}
	
	public List<Field> getFields() {
		return Arrays.asList(
			pmtAmtField,
			pmtTpField,
			pmtDtField,
			pmtPyerField,
			pmtRcvrField
		);
	}
	
	@Override
	public List<FieldValue> tabulate(OtherPayment5__1 input) {
		// Each nested property is mapped only when present; a null amount leaves pmtAmt empty and
		// the child tabulate is not called.
		Optional<List<FieldValue>> pmtAmt = Optional.ofNullable(input.getPmtAmt())
			.map(x -> amountAndDirection106__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		Optional<List<FieldValue>> pmtTp = Optional.ofNullable(input.getPmtTp())
			.map(x -> paymentType5Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		Optional<Date> pmtDt = Optional.ofNullable(input.getPmtDt());
		// For example, a payment with a payer and no receiver gives pmtPyer holding the child's
		// row and pmtRcvr empty, and the result still has five entries.
		Optional<List<FieldValue>> pmtPyer = Optional.ofNullable(input.getPmtPyer())
			.map(x -> partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		Optional<List<FieldValue>> pmtRcvr = Optional.ofNullable(input.getPmtRcvr())
			.map(x -> partyIdentification236Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		// Entries are listed one to one in getFields order, so a nested value and its descriptor
		// always sit at the same position.
		return Arrays.asList(
				new NestedFieldValueImpl(
						pmtAmtField,
						pmtAmt
				),
				new NestedFieldValueImpl(
						pmtTpField,
						pmtTp
				),
				new FieldValueImpl(
						pmtDtField,
						pmtDt
				),
				new NestedFieldValueImpl(
						pmtPyerField,
						pmtPyer
				),
				new NestedFieldValueImpl(
						pmtRcvrField,
						pmtRcvr
				)
		);
	}

}
