package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.CreditDerivative4__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<CreditDerivative4__1> {

	public CreditDerivative4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(CreditDerivative4__1 input) {
		return Arrays.asList(
			
		);
	}
}
