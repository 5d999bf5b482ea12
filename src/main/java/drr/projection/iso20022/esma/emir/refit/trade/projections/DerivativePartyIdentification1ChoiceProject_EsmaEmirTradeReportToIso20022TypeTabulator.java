/*
 * Maps a DerivativePartyIdentification1Choice onto three flat string columns, ctry, ctrySubDvsn
 * and lei. It has no child tabulators, so every descriptor has an empty sub-field list.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.DerivativePartyIdentification1Choice;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class DerivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<DerivativePartyIdentification1Choice> {
	private final Field ctryField;
	private final Field ctrySubDvsnField;
	private final Field leiField;

	/**
	 * No injection is needed, because every property is a leaf string.
	 */
	public DerivativePartyIdentification1ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.ctryField = new FieldImpl("ctry", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.ctrySubDvsnField = new FieldImpl("ctrySubDvsn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.leiField = new FieldImpl("lei", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ctryField, ctrySubDvsnField, leiField);
	}

	@Override
	public List<FieldValue> tabulate(DerivativePartyIdentification1Choice input) {
		// Each getter that returns null becomes an empty Optional. For example, an input carrying
		// only lei yields three entries, two empty and one holding the lei string.
		Optional<String> ctry = Optional.ofNullable(input.getCtry());
		Optional<String> ctrySubDvsn = Optional.ofNullable(input.getCtrySubDvsn());
		Optional<String> lei = Optional.ofNullable(input.getLei());
		return Arrays.asList(
			new FieldValueImpl(ctryField, ctry),
			new FieldValueImpl(ctrySubDvsnField, ctrySubDvsn),
			new FieldValueImpl(leiField, lei)
		);
	}
}
