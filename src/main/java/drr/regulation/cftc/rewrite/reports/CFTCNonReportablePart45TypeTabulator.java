/*
 * Turns a CFTCNonReportablePart45 object into eight report columns, each the
 * PartyIdentifierFormatEnum of one party role. The roles are counterparty 1 and 2, buyer, seller,
 * and payer and receiver for legs 1 and 2. The Field constants are shared by getFields and
 * tabulate, and both list them in the same order so columns and values match by position. The
 * first two columns repeat the names, symbols and labels used by the Part43 tabulator.
 */
package drr.regulation.cftc.rewrite.reports;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class CFTCNonReportablePart45TypeTabulator implements Tabulator<drr.regulation.cftc.rewrite.CFTCNonReportablePart45> {
	
	/**
	 * Every column here is single-valued and carries a symbol in drr.regulation.cftc.rewrite plus
	 * a "(non-reportable)" label.
	 */
	private final Tabulator.Field counterparty1FormatField = new Tabulator.FieldImpl("counterparty1Format",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "Counterparty1Format")), Optional.of("Counterparty1 Format (non-reportable)"),
		Arrays.asList());
	private final Tabulator.Field counterparty2FormatField = new Tabulator.FieldImpl("counterparty2Format",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "Counterparty2Format")), Optional.of("Counterparty2 Format (non-reportable)"),
		Arrays.asList());
	private final Tabulator.Field buyerIdentifierFormatField = new Tabulator.FieldImpl("buyerIdentifierFormat",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "BuyerIdentifierFormat")), Optional.of("BuyerIdentifier Format (non-reportable)"),
		Arrays.asList());
	private final Tabulator.Field sellerIdentifierFormatField = new Tabulator.FieldImpl("sellerIdentifierFormat",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "SellerIdentifierFormat")), Optional.of("SellerIdentifier Format (non-reportable)"),
		Arrays.asList());
	/**
	 * The field name puts the leg after "Identifier" (payerIdentifierLeg1Format), but the symbol
	 * and label put it before (PayerLeg1IdentifierFormat). Rename the two separately.
	 */
	private final Tabulator.Field payerIdentifierLeg1FormatField = new Tabulator.FieldImpl("payerIdentifierLeg1Format",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "PayerLeg1IdentifierFormat")), Optional.of("PayerLeg1Identifier Format (non-reportable)"),
		Arrays.asList());
	private final Tabulator.Field payerIdentifierLeg2FormatField = new Tabulator.FieldImpl("payerIdentifierLeg2Format",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "PayerLeg2IdentifierFormat")), Optional.of("PayerLeg2Identifier Format (non-reportable)"),
		Arrays.asList());
	/**
	 * The receiver columns follow the same name-versus-symbol word order as the payer columns.
	 */
	private final Tabulator.Field receiverIdentifierLeg1FormatField = new Tabulator.FieldImpl("receiverIdentifierLeg1Format",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "ReceiverLeg1IdentifierFormat")), Optional.of("ReceiverLeg1Identifier Format (non-reportable)"),
		Arrays.asList());
	private final Tabulator.Field receiverIdentifierLeg2FormatField = new Tabulator.FieldImpl("receiverIdentifierLeg2Format",
		/*multi*/ false,
		Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","cftc","rewrite"), "ReceiverLeg2IdentifierFormat")), Optional.of("ReceiverLeg2Identifier Format (non-reportable)"),
		Arrays.asList());

	/**
	 * The order runs counterparties, buyer and seller, payers, then receivers. tabulate must emit
	 * its values in exactly this sequence.
	 */
	@Override
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(
			counterparty1FormatField,
			counterparty2FormatField,
			buyerIdentifierFormatField,
			sellerIdentifierFormatField,
			payerIdentifierLeg1FormatField,
			payerIdentifierLeg2FormatField,
			receiverIdentifierLeg1FormatField,
			receiverIdentifierLeg2FormatField
		);
	}
	
	/**
	 * Reads all eight format getters once each. A null input throws NullPointerException at the
	 * first getter.
	 */
	@Override
	public List<Tabulator.FieldValue> tabulate(drr.regulation.cftc.rewrite.CFTCNonReportablePart45 input) {
		// An unset format becomes Optional.empty(), so the output always has eight entries even
		// when only some roles are filled.
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> counterparty1Format = Optional.ofNullable(input.getCounterparty1Format());
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> counterparty2Format = Optional.ofNullable(input.getCounterparty2Format());
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> buyerIdentifierFormat = Optional.ofNullable(input.getBuyerIdentifierFormat());
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> sellerIdentifierFormat = Optional.ofNullable(input.getSellerIdentifierFormat());
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> payerIdentifierLeg1Format = Optional.ofNullable(input.getPayerIdentifierLeg1Format());
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> payerIdentifierLeg2Format = Optional.ofNullable(input.getPayerIdentifierLeg2Format());
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> receiverIdentifierLeg1Format = Optional.ofNullable(input.getReceiverIdentifierLeg1Format());
		Optional<drr.regulation.common.PartyIdentifierFormatEnum> receiverIdentifierLeg2Format = Optional.ofNullable(input.getReceiverIdentifierLeg2Format());
		// Each FieldValue reuses the Field instance from getFields. The returned list is
		// fixed-size, from Arrays.asList.
		return Arrays.asList(
			new Tabulator.FieldValueImpl(counterparty1FormatField, counterparty1Format),
			new Tabulator.FieldValueImpl(counterparty2FormatField, counterparty2Format),
			new Tabulator.FieldValueImpl(buyerIdentifierFormatField, buyerIdentifierFormat),
			new Tabulator.FieldValueImpl(sellerIdentifierFormatField, sellerIdentifierFormat),
			new Tabulator.FieldValueImpl(payerIdentifierLeg1FormatField, payerIdentifierLeg1Format),
			new Tabulator.FieldValueImpl(payerIdentifierLeg2FormatField, payerIdentifierLeg2Format),
			new Tabulator.FieldValueImpl(receiverIdentifierLeg1FormatField, receiverIdentifierLeg1Format),
			new Tabulator.FieldValueImpl(receiverIdentifierLeg2FormatField, receiverIdentifierLeg2Format)
		);
	}
}
