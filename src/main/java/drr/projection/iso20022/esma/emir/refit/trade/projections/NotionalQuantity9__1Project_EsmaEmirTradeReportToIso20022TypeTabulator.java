/*
 * Flattens a NotionalQuantity9__1 into two values, ttlQty and dtls. ttlQty is a plain BigDecimal.
 * dtls is nested through the injected QuantityOrTerm1Choice__1 tabulator. Unlike most siblings,
 * the plain field comes first here. The field list is fixed in the constructor, and tabulate
 * follows the same order.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NotionalQuantity9__1;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NotionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<NotionalQuantity9__1> {
	private final Field ttlQtyField;
	private final Field dtlsField;
	private final QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public NotionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.ttlQtyField = new FieldImpl("ttlQty", false, Optional.empty(), Optional.empty(), Arrays.asList());
		// Only dtls takes sub-fields, copied from the child tabulator at construction.
		this.dtlsField = new FieldImpl("dtls", false, Optional.empty(), Optional.empty(), quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(ttlQtyField, dtlsField);
	}

	@Override
	public List<FieldValue> tabulate(NotionalQuantity9__1 input) {
		// ttlQty is not converted; a null quantity gives an empty Optional rather than zero.
		Optional<BigDecimal> ttlQty = Optional.ofNullable(input.getTtlQty());
		// A null dtls skips the child tabulator and leaves the nested value empty.
		Optional<List<FieldValue>> dtls = Optional.ofNullable(input.getDtls())
			.map(x -> quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new FieldValueImpl(ttlQtyField, ttlQty),
			new NestedFieldValueImpl(dtlsField, dtls)
		);
	}
}
