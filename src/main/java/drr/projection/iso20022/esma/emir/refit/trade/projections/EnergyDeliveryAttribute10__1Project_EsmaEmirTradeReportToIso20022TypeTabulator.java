/*
 * Flattens an EnergyDeliveryAttribute10__1 into five nested groups, each expanded by its own
 * injected child tabulator: delivery interval, delivery date, delivery capacity, quantity unit and
 * price per time interval quantity. The constructor takes each descriptor's sub-fields from the
 * matching child's getFields. tabulate sends each present sub-object to that same child, keeping
 * values and columns aligned. dlvryIntrvl is the only property read as a collection: its elements
 * are tabulated one by one and wrapped in a MultiNestedFieldValueImpl, while the other four
 * produce single NestedFieldValueImpl entries.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.EnergyDeliveryAttribute10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class EnergyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<EnergyDeliveryAttribute10__1> {
	private final Field dlvryIntrvlField;
	private final Field dlvryDtField;
	private final Field dlvryCpctyField;
	private final Field qtyUnitField;
	private final Field pricTmIntrvlQtyField;
	private final TimePeriodDetails1Project_EsmaEmirTradeReportToIso20022TypeTabulator timePeriodDetails1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final DatePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator datePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final Quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyQuantityUnit2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator energyQuantityUnit2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final AmountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * Children are taken as parameters and their getFields read immediately, so each must be fully
	 * built before this tabulator. The five descriptors then stay fixed for the object's lifetime.
	 */
	@Inject
	public EnergyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(TimePeriodDetails1Project_EsmaEmirTradeReportToIso20022TypeTabulator timePeriodDetails1Project_EsmaEmirTradeReportToIso20022TypeTabulator, DatePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator datePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator, Quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, EnergyQuantityUnit2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator energyQuantityUnit2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, AmountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator amountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.timePeriodDetails1Project_EsmaEmirTradeReportToIso20022TypeTabulator = timePeriodDetails1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.datePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator = datePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyQuantityUnit2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyQuantityUnit2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.amountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator = amountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// dlvryIntrvlField is the only descriptor here built with true. That matches the
		// list-valued dlvryIntrvl getter, whose values go into a MultiNestedFieldValueImpl, while
		// the four descriptors built with false pair with single nested values.
		this.dlvryIntrvlField = new FieldImpl("dlvryIntrvl", true, Optional.empty(), Optional.empty(), timePeriodDetails1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.dlvryDtField = new FieldImpl("dlvryDt", false, Optional.empty(), Optional.empty(), datePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.dlvryCpctyField = new FieldImpl("dlvryCpcty", false, Optional.empty(), Optional.empty(), quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.qtyUnitField = new FieldImpl("qtyUnit", false, Optional.empty(), Optional.empty(), energyQuantityUnit2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.pricTmIntrvlQtyField = new FieldImpl("pricTmIntrvlQty", false, Optional.empty(), Optional.empty(), amountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// Column order here must match the order of the five entries returned by tabulate.
		return Arrays.asList(dlvryIntrvlField, dlvryDtField, dlvryCpctyField, qtyUnitField, pricTmIntrvlQtyField);
	}

	@Override
	public List<FieldValue> tabulate(EnergyDeliveryAttribute10__1 input) {
		// A null list gives an empty Optional, while an empty list gives an Optional of an empty
		// list, so the two cases stay distinct. Otherwise each element is tabulated by the
		// time-period child in list order. For example, two intervals give two inner value lists.
		Optional<List<List<FieldValue>>> dlvryIntrvl = Optional.ofNullable(input.getDlvryIntrvl())
			.map(x -> x.stream()
			.map(_x -> timePeriodDetails1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		// Each single-valued property calls its child only when non-null. Otherwise its nested
		// entry holds an empty Optional, so the result always has five entries.
		Optional<List<FieldValue>> dlvryDt = Optional.ofNullable(input.getDlvryDt())
			.map(x -> datePeriod1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> dlvryCpcty = Optional.ofNullable(input.getDlvryCpcty())
			.map(x -> quantity47Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> qtyUnit = Optional.ofNullable(input.getQtyUnit())
			.map(x -> energyQuantityUnit2Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> pricTmIntrvlQty = Optional.ofNullable(input.getPricTmIntrvlQty())
			.map(x -> amountAndDirection106__3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		return Arrays.asList(
			new MultiNestedFieldValueImpl(dlvryIntrvlField, dlvryIntrvl),
			new NestedFieldValueImpl(dlvryDtField, dlvryDt),
			new NestedFieldValueImpl(dlvryCpctyField, dlvryCpcty),
			new NestedFieldValueImpl(qtyUnitField, qtyUnit),
			new NestedFieldValueImpl(pricTmIntrvlQtyField, pricTmIntrvlQty)
		);
	}
}
