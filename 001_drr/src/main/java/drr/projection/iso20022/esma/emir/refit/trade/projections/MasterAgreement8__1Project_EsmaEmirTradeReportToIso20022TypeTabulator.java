package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.MasterAgreement8__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<MasterAgreement8__1> {
	private final Field vrsnField;
	private final Field othrMstrAgrmtDtlsField;

	public MasterAgreement8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.vrsnField = new FieldImpl("vrsn", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.othrMstrAgrmtDtlsField = new FieldImpl("othrMstrAgrmtDtls", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(vrsnField, othrMstrAgrmtDtlsField);
	}

	@Override
	public List<FieldValue> tabulate(MasterAgreement8__1 input) {
		Optional<BigDecimal> vrsn = Optional.ofNullable(input.getVrsn());
		Optional<String> othrMstrAgrmtDtls = Optional.ofNullable(input.getOthrMstrAgrmtDtls());
		return Arrays.asList(
			new FieldValueImpl(vrsnField, vrsn),
			new FieldValueImpl(othrMstrAgrmtDtlsField, othrMstrAgrmtDtls)
		);
	}
}
