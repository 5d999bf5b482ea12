/*
 * Turns an OtherPaymentReport into a row of five named values. The Field descriptors are built
 * once in the constructor and reused by both getFields and tabulate. Each value therefore points
 * at the same descriptor object a caller got from getFields, and both lists keep one order.
 */
package drr.regulation.mas.rewrite.trade.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.mas.rewrite.trade.OtherPaymentReport;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class OtherPaymentReportTypeTabulator implements Tabulator<OtherPaymentReport> {
	private final Field paymentTypeField;
	private final Field amountField;
	private final Field currencyField;
	private final Field payerField;
	private final Field receiverField;

	/**
	 * All five descriptors get the same flag and the same empty optional and list arguments; only
	 * the name differs between them.
	 */
	public OtherPaymentReportTypeTabulator() {
		this.paymentTypeField = new FieldImpl("paymentType", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.amountField = new FieldImpl("amount", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.currencyField = new FieldImpl("currency", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.payerField = new FieldImpl("payer", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.receiverField = new FieldImpl("receiver", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(paymentTypeField, amountField, currencyField, payerField, receiverField);
	}

	@Override
	public List<FieldValue> tabulate(OtherPaymentReport input) {
		// A null input throws NullPointerException at the first getter. Each null property becomes
		// Optional.empty() and keeps its slot, so the result always has five entries in the
		// getFields order.
		Optional<String> paymentType = Optional.ofNullable(input.getPaymentType());
		Optional<BigDecimal> amount = Optional.ofNullable(input.getAmount());
		Optional<ISOCurrencyCodeEnum> currency = Optional.ofNullable(input.getCurrency());
		Optional<String> payer = Optional.ofNullable(input.getPayer());
		Optional<String> receiver = Optional.ofNullable(input.getReceiver());
		return Arrays.asList(
			new FieldValueImpl(paymentTypeField, paymentType),
			new FieldValueImpl(amountField, amount),
			new FieldValueImpl(currencyField, currency),
			new FieldValueImpl(payerField, payer),
			new FieldValueImpl(receiverField, receiver)
		);
	}
}
