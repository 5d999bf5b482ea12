/*
 * Flattens an EnergySpecificAttribute9__1 into three nested groups using two injected children.
 * The delivery-interconnection-point tabulator serves both dlvryPtOrZone, a list, and
 * intrCnnctnPt, a single value. The delivery-attribute tabulator serves dlvryAttr, also a list.
 * Sharing one child means both point descriptors carry identical sub-fields, and any change to
 * that child alters both columns together. List properties become MultiNestedFieldValueImpl
 * entries with one inner value list per element, and the single point becomes a
 * NestedFieldValueImpl.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.EnergySpecificAttribute9__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class EnergySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<EnergySpecificAttribute9__1> {
	private final Field dlvryPtOrZoneField;
	private final Field intrCnnctnPtField;
	private final Field dlvryAttrField;
	private final DeliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator deliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final EnergyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator energyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	/**
	 * The children's getFields are read here to shape the descriptors, so both must be ready at
	 * injection time. The delivery-attribute child itself depends on five further tabulators.
	 */
	@Inject
	public EnergySpecificAttribute9__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(DeliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator deliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, EnergyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator energyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.deliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = deliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.energyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		// true is used for the two list-valued properties, dlvryPtOrZone and dlvryAttr, and false
		// for the single intrCnnctnPt, even though it is built from the same child's sub-fields.
		this.dlvryPtOrZoneField = new FieldImpl("dlvryPtOrZone", true, Optional.empty(), Optional.empty(), deliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.intrCnnctnPtField = new FieldImpl("intrCnnctnPt", false, Optional.empty(), Optional.empty(), deliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.dlvryAttrField = new FieldImpl("dlvryAttr", true, Optional.empty(), Optional.empty(), energyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(dlvryPtOrZoneField, intrCnnctnPtField, dlvryAttrField);
	}

	@Override
	public List<FieldValue> tabulate(EnergySpecificAttribute9__1 input) {
		// A null list gives an empty Optional, and an empty list gives an Optional of an empty
		// list. Otherwise elements are tabulated one by one in their original order.
		Optional<List<List<FieldValue>>> dlvryPtOrZone = Optional.ofNullable(input.getDlvryPtOrZone())
			.map(x -> x.stream()
			.map(_x -> deliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		// The single interconnection point reuses the same child tabulator as the list above, but
		// yields one nested value list instead of a list of lists.
		Optional<List<FieldValue>> intrCnnctnPt = Optional.ofNullable(input.getIntrCnnctnPt())
			.map(x -> deliveryInterconnectionPoint1Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Each delivery attribute expands into five nested entries through its child. For example,
		// three attributes produce three inner lists of five entries each.
		Optional<List<List<FieldValue>>> dlvryAttr = Optional.ofNullable(input.getDlvryAttr())
			.map(x -> x.stream()
			.map(_x -> energyDeliveryAttribute10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		return Arrays.asList(
			new MultiNestedFieldValueImpl(dlvryPtOrZoneField, dlvryPtOrZone),
			new NestedFieldValueImpl(intrCnnctnPtField, intrCnnctnPt),
			new MultiNestedFieldValueImpl(dlvryAttrField, dlvryAttr)
		);
	}
}
