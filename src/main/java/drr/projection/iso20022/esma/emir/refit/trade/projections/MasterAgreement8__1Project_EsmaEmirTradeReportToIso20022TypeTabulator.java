/*
 * Turns a MasterAgreement8__1 into three field values in a fixed order: tp, vrsn and
 * othrMstrAgrmtDtls. tp is nested through the injected AgreementType2Choice__1 tabulator, while
 * vrsn and othrMstrAgrmtDtls pass through as plain values. The constructor builds the field
 * descriptors once. tabulate pairs each descriptor with the matching input member, so both methods
 * list the same three fields in the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.MasterAgreement8__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<MasterAgreement8__1> {
	private final Field tpField;
	private final Field vrsnField;
	private final Field othrMstrAgrmtDtlsField;
	private final AgreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(AgreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// Leaf fields get an empty child list; of the three fields, only tp carries sub-fields
		// taken from a child tabulator.
		this.vrsnField = new FieldImpl("vrsn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.othrMstrAgrmtDtlsField = new FieldImpl("othrMstrAgrmtDtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(tpField, vrsnField, othrMstrAgrmtDtlsField);
	}

	@Override
	public List<FieldValue> tabulate(MasterAgreement8__1 input) {
		// Only tp goes through the child tabulator; a null tp skips the call and leaves the nested
		// value empty.
		Optional<List<FieldValue>> tp = Optional.ofNullable(input.getTp())
			.map(x -> agreementType2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// vrsn stays a BigDecimal, not converted; a missing version gives an empty Optional, not
		// zero.
		Optional<BigDecimal> vrsn = Optional.ofNullable(input.getVrsn());
		Optional<String> othrMstrAgrmtDtls = Optional.ofNullable(input.getOthrMstrAgrmtDtls());
		// Value order matches getFields: tp, vrsn, othrMstrAgrmtDtls.
		return Arrays.asList(
			new NestedFieldValueImpl(tpField, tp),
			new FieldValueImpl(vrsnField, vrsn),
			new FieldValueImpl(othrMstrAgrmtDtlsField, othrMstrAgrmtDtls)
		);
	}
}
