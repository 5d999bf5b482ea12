package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ContractValuationData8__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class ContractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<ContractValuationData8__1> {
	private final Field dltaField;

	public ContractValuationData8__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		this.dltaField = new FieldImpl("dlta", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(dltaField);
	}

	@Override
	public List<FieldValue> tabulate(ContractValuationData8__1 input) {
		Optional<BigDecimal> dlta = Optional.ofNullable(input.getDlta());
		return Arrays.asList(
			new FieldValueImpl(dltaField, dlta)
		);
	}
}
