/*
 * Tabulates a SecurityIdentification46__1 as a string isin column and a nested unqPdctIdr column.
 * The nested values come from the injected UniqueProductIdentifier2Choice__1 tabulator, whose
 * getFields result is taken once at construction as the nested descriptor's children.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.SecurityIdentification46__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class SecurityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<SecurityIdentification46__1> {
	private final Field isinField;
	private final Field unqPdctIdrField;
	private final UniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public SecurityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(UniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator uniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.uniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = uniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.isinField = new FieldImpl("isin", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// This column's children are fixed at the moment the descriptor is built from the child
		// tabulator's current field list.
		this.unqPdctIdrField = new FieldImpl("unqPdctIdr", false, Optional.empty(), Optional.empty(), uniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(isinField, unqPdctIdrField);
	}

	@Override
	public List<FieldValue> tabulate(SecurityIdentification46__1 input) {
		Optional<String> isin = Optional.ofNullable(input.getIsin());
		// The child tabulator is skipped when the identifier is null, which leaves an empty nested
		// value. The input itself must be non-null because its getters are called directly.
		Optional<List<FieldValue>> unqPdctIdr = Optional.ofNullable(input.getUnqPdctIdr())
			.map(x -> uniqueProductIdentifier2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Two entries are returned whatever is set, ordered as in getFields.
		return Arrays.asList(
			new FieldValueImpl(isinField, isin),
			new NestedFieldValueImpl(unqPdctIdrField, unqPdctIdr)
		);
	}
}
