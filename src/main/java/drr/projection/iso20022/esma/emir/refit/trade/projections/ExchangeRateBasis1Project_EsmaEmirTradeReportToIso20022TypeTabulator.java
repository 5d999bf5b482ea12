/*
 * Turns an ExchangeRateBasis1 into two leaf String values, baseCcy and qtdCcy, in getFields order.
 * ExchangeRateBasis1Choice__1's tabulator uses this class for both the schema and the values of
 * its nested ccyPair field.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ExchangeRateBasis1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class ExchangeRateBasis1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<ExchangeRateBasis1> {

	private final Field baseCcyField =
			new FieldImpl(
					"baseCcy", false, Optional.empty(), Optional.empty(),
			        Arrays.asList());

	private final Field qtdCcyField =
			new FieldImpl(
					"qtdCcy", false, Optional.empty(), Optional.empty(),
			        Arrays.asList());

	public List<Field> getFields() {
		return
			Arrays.asList(
			    baseCcyField,
			    qtdCcyField);
	}

	@Override
	public List<FieldValue> tabulate(ExchangeRateBasis1 input) {
		
		// A null String becomes an empty Optional, so both entries are always present, in the
		// order baseCcy then qtdCcy.
		Optional<String> baseCcy = Optional.ofNullable(input.getBaseCcy());
		Optional<String> qtdCcy = Optional.ofNullable(input.getQtdCcy());

		return
			Arrays.asList(
				new FieldValueImpl(baseCcyField, baseCcy),
				new FieldValueImpl(qtdCcyField, qtdCcy));
	}

}
