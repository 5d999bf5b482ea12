/*
 * Projects an OtherPayment5__1 into four nested fields, each filled by a child tabulator. pmtAmt
 * is filled by the AmountAndDirection106__2 tabulator and pmtTp by the PaymentType5Choice__1
 * tabulator. pmtPyer and pmtRcvr both use the PartyIdentification236Choice__1 tabulator. Field
 * descriptors are built in the constructor from each child's getFields, and tabulate returns its
 * values in the same order as getFields. Each of the four values is read and mapped on its own, so
 * a missing part never stops the others from being tabulated.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OtherPayment5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<OtherPayment5__1> {
	private final Field pmtAmtField;
	private final Field pmtTpField;
	private final Field pmtPyerField;
	private final Field pmtRcvrField;
	private final AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final PaymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	/**
	 * A single instance serves both the payer and the receiver, so it must hold no per-call state
	 * for one party that could leak into the other.
	 */
	private final PartyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public OtherPayment5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(AmountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator, PaymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, PartyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator = amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.pmtAmtField = new FieldImpl("pmtAmt", false, Optional.empty(), Optional.empty(), amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.pmtTpField = new FieldImpl("pmtTp", false, Optional.empty(), Optional.empty(), paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// pmtPyer and pmtRcvr take their sub-fields from the same tabulator, so the two fields
		// declare identical nested layouts.
		this.pmtPyerField = new FieldImpl("pmtPyer", false, Optional.empty(), Optional.empty(), partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.pmtRcvrField = new FieldImpl("pmtRcvr", false, Optional.empty(), Optional.empty(), partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(pmtAmtField, pmtTpField, pmtPyerField, pmtRcvrField);
	}

	@Override
	public List<FieldValue> tabulate(OtherPayment5__1 input) {
		// Every getter follows the same rule: null becomes Optional.empty, and a present value is
		// replaced by the child's row list. For example, a payer set with no receiver gives
		// pmtPyer an Optional holding the payer rows and pmtRcvr Optional.empty.
		Optional<List<FieldValue>> pmtAmt = Optional.ofNullable(input.getPmtAmt())
			.map(x -> amountAndDirection106__2Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> pmtTp = Optional.ofNullable(input.getPmtTp())
			.map(x -> paymentType5Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> pmtPyer = Optional.ofNullable(input.getPmtPyer())
			.map(x -> partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> pmtRcvr = Optional.ofNullable(input.getPmtRcvr())
			.map(x -> partyIdentification236Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// The order pmtAmt, pmtTp, pmtPyer, pmtRcvr must stay identical to getFields when fields
		// are added or moved. Every entry appears even when its value is empty.
		return Arrays.asList(
			new NestedFieldValueImpl(pmtAmtField, pmtAmt),
			new NestedFieldValueImpl(pmtTpField, pmtTp),
			new NestedFieldValueImpl(pmtPyerField, pmtPyer),
			new NestedFieldValueImpl(pmtRcvrField, pmtRcvr)
		);
	}
}
