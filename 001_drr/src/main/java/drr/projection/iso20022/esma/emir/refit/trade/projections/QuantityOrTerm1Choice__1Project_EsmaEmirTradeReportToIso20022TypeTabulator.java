package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.QuantityOrTerm1Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<QuantityOrTerm1Choice__1> {

	public QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList();
	}

	@Override
	public List<FieldValue> tabulate(QuantityOrTerm1Choice__1 input) {
		return Arrays.asList(
			
		);
	}
}
