/*
 * Tabulates a SecuritiesTransactionPrice14Choice__1 as a single flat rate value, with no injected
 * dependencies and no nested fields.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.SecuritiesTransactionPrice14Choice__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class SecuritiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<SecuritiesTransactionPrice14Choice__1> {
	
	private final Tabulator.Field rateField;
	
	public SecuritiesTransactionPrice14Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator() {
		
		this.rateField = new Tabulator.FieldImpl("rate", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}
		
	public List<Tabulator.Field> getFields() {
		return Arrays.asList(rateField);
	}

	@Override
	public List<FieldValue> tabulate(SecuritiesTransactionPrice14Choice__1 input) {
		
		// A null rate becomes Optional.empty; the one-entry result is still returned, so callers
		// always get exactly one value.
		Optional<BigDecimal> rate = Optional.ofNullable(input.getRate());
		
		return Arrays.asList(
			new FieldValueImpl(rateField, rate)
		);
	}	
	
			
}
