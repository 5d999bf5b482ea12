/*
 * Flattens an OtherPaymentReport into eight columns: payment type, amount, currency, date, payer
 * and its identifier format, and receiver and its identifier format. The Fields are created once
 * in the constructor and shared by getFields and tabulate. Both methods list them in the same
 * order, so position i of a tabulated row belongs to position i of the column list.
 */
package drr.regulation.cftc.rewrite.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.cftc.rewrite.OtherPaymentReport;
import drr.regulation.common.PartyIdentifierFormatEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

/**
 * Each field reference is final and is reused across every tabulate call. tabulate keeps no other
 * state between calls, so one tabulator can serve many reports.
 */
public class OtherPaymentReportTypeTabulator implements Tabulator<OtherPaymentReport> {
	private final Field paymentTypeField;
	private final Field amountField;
	private final Field currencyField;
	private final Field dateField;
	private final Field payerField;
	private final Field payerFormatField;
	private final Field receiverField;
	private final Field receiverFormatField;

	public OtherPaymentReportTypeTabulator() {
		this.paymentTypeField = new FieldImpl("paymentType", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.amountField = new FieldImpl("amount", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.currencyField = new FieldImpl("currency", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.dateField = new FieldImpl("date", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.payerField = new FieldImpl("payer", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.payerFormatField = new FieldImpl("payerFormat", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.receiverField = new FieldImpl("receiver", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.receiverFormatField = new FieldImpl("receiverFormat", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		// A new column must be built in the constructor, listed here, and paired with its value in
		// tabulate. The shown code keeps the same order in both lists.
		return Arrays.asList(paymentTypeField, amountField, currencyField, dateField, payerField, payerFormatField, receiverField, receiverFormatField);
	}

	@Override
	public List<FieldValue> tabulate(OtherPaymentReport input) {
		// Each getter result is wrapped with ofNullable, so an absent value such as a missing
		// payer becomes an empty Optional. Value types stay as the report returns them: currency
		// and the two format columns hold enum values rather than strings.
		Optional<String> paymentType = Optional.ofNullable(input.getPaymentType());
		Optional<BigDecimal> amount = Optional.ofNullable(input.getAmount());
		Optional<ISOCurrencyCodeEnum> currency = Optional.ofNullable(input.getCurrency());
		Optional<Date> date = Optional.ofNullable(input.getDate());
		Optional<String> payer = Optional.ofNullable(input.getPayer());
		Optional<PartyIdentifierFormatEnum> payerFormat = Optional.ofNullable(input.getPayerFormat());
		Optional<String> receiver = Optional.ofNullable(input.getReceiver());
		Optional<PartyIdentifierFormatEnum> receiverFormat = Optional.ofNullable(input.getReceiverFormat());
		// One FieldValue per column, each built from the matching Field above, so this row has
		// eight entries just as getFields lists eight columns.
		return Arrays.asList(
			new FieldValueImpl(paymentTypeField, paymentType),
			new FieldValueImpl(amountField, amount),
			new FieldValueImpl(currencyField, currency),
			new FieldValueImpl(dateField, date),
			new FieldValueImpl(payerField, payer),
			new FieldValueImpl(payerFormatField, payerFormat),
			new FieldValueImpl(receiverField, receiver),
			new FieldValueImpl(receiverFormatField, receiverFormat)
		);
	}
}
