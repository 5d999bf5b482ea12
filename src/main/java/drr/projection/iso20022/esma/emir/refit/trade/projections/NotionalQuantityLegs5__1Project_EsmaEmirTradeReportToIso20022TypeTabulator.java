/*
 * Tabulates a NotionalQuantityLegs5__1 as two nested entries, one per leg, sending each leg to a
 * different notional-quantity tabulator: the first leg to the 9__1 tabulator and the second to the
 * 9__2 one. The constructor builds each leg's descriptor from that child's getFields(), and
 * tabulate calls the same child's tabulate, so a leg's descriptor and its value always come from
 * the same tabulator. Both children are injected and must be fully built before this constructor
 * runs, since their field lists are read here.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NotionalQuantityLegs5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NotionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<NotionalQuantityLegs5__1> {
	
		
	private final Field frstLegField;
	
	private final Field scndLegField;
	
	
	private final NotionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final NotionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	@Inject
	public NotionalQuantityLegs5__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(
		NotionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
		NotionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator
	) {
		this.notionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		// The two leg descriptors are not interchangeable: if the child tabulators were swapped
		// here but not in tabulate, a leg's values would be paired with the other type's field
		// list.
		this.frstLegField = new FieldImpl(
				"frstLeg",
				false,
				Optional.empty(),
				Optional.empty(),
				notionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
		this.scndLegField = new FieldImpl(
				"scndLeg",
				false,
				Optional.empty(),
				Optional.empty(),
				notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
	}
	
	public List<Field> getFields() {
		return Arrays.asList(
			frstLegField,
			scndLegField
		);
	}
	
	@Override
	public List<FieldValue> tabulate(NotionalQuantityLegs5__1 input) {
		// A missing leg gives an empty Optional, so the result still has exactly two entries; for
		// example, a trade with only a first leg gives frstLeg holding the 9__1 row and scndLeg
		// empty.
		Optional<List<FieldValue>> frstLeg = Optional.ofNullable(input.getFrstLeg())
			.map(x -> notionalQuantity9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		Optional<List<FieldValue>> scndLeg = Optional.ofNullable(input.getScndLeg())
			.map(x -> notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		return Arrays.asList(
				new NestedFieldValueImpl(
						frstLegField,
						frstLeg
				),
				new NestedFieldValueImpl(
						scndLegField,
						scndLeg
				)
		);
	}

}
