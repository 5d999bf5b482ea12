/*
 * Turns a NotionalQuantity9__2 into two field values for reporting: the total quantity as a plain
 * value, and the details as a nested row built by the injected QuantityOrTerm1Choice__1 tabulator.
 * The constructor builds the two descriptors once, and tabulate pairs each descriptor with the
 * value read from the input, in the order getFields lists them.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NotionalQuantity9__2;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NotionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<NotionalQuantity9__2> {
	
		
	private final Field ttlQtyField;
	
	private final Field dtlsField;
	
	
	private final QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	@Inject
	public NotionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(
		QuantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
	) {
		this.quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		this.ttlQtyField = new FieldImpl(
				"ttlQty",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList()
		);
		// The nested descriptor takes the child tabulator's field list, so the child's fields
		// become sub-fields of dtls; this needs the injected child to be fully built already.
		this.dtlsField = new FieldImpl(
				"dtls",
				false,
				Optional.empty(),
				Optional.empty(),
				quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
	}
	
	public List<Field> getFields() {
		return Arrays.asList(
			ttlQtyField,
			dtlsField
		);
	}
	
	@Override
	public List<FieldValue> tabulate(NotionalQuantity9__2 input) {
		// input must be non-null because its getters are called directly; a null quantity becomes
		// an empty Optional rather than a missing entry.
		Optional<BigDecimal> ttlQty = Optional.ofNullable(input.getTtlQty());
		// When getDtls() is null the child tabulator is never called and dtls stays empty.
		Optional<List<FieldValue>> dtls = Optional.ofNullable(input.getDtls())
			.map(x -> quantityOrTerm1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		return Arrays.asList(
				new FieldValueImpl(
						ttlQtyField,
						ttlQty
				),
				new NestedFieldValueImpl(
						dtlsField,
						dtls
				)
		);
	}

}
