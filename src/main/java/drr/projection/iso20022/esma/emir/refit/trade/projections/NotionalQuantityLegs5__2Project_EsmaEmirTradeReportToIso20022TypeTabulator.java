/*
 * Tabulates a NotionalQuantityLegs5__2 as two nested entries, frstLeg and scndLeg, both handled by
 * the one injected NotionalQuantity9__2 tabulator. The constructor derives both descriptors from
 * that tabulator's getFields(), and tabulate sends each non-null leg through its tabulate. The
 * entries come back in the same order getFields lists them.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.NotionalQuantityLegs5__2;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class NotionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<NotionalQuantityLegs5__2> {
	
		
	private final Field frstLegField;
	
	private final Field scndLegField;
	
	
	/**
	 * Both legs reuse this one instance, so their descriptors carry the same sub-field list and
	 * their values are built the same way; the legs differ only by field name.
	 */
	private final NotionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	@Inject
	public NotionalQuantityLegs5__2Project_EsmaEmirTradeReportToIso20022TypeTabulator(
		NotionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator
	) {
		this.notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator = notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		this.frstLegField = new FieldImpl(
				"frstLeg",
				false,
				Optional.empty(),
				Optional.empty(),
				notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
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
	public List<FieldValue> tabulate(NotionalQuantityLegs5__2 input) {
		Optional<List<FieldValue>> frstLeg = Optional.ofNullable(input.getFrstLeg())
			.map(x -> notionalQuantity9__2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		// Each leg is checked for null on its own, so either, both or neither can be empty, while
		// the result always keeps two entries.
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
