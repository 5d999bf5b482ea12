/*
 * Flattens a DeliveryReport into ten labelled field values for tabular output. Each attribute has
 * a Field descriptor that is built once per tabulator instance. getFields lists these descriptors,
 * and tabulate pairs each one with the matching attribute read from the report. Both methods use
 * the same order, so the nth FieldValue belongs to the nth Field.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import cdm.base.staticdata.asset.common.ISOCurrencyCodeEnum;

import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.fca.ukemir.refit.trade.DeliveryReport;

import iso20022.auth030.esma.DurationType1Code;
import iso20022.auth030.esma.EnergyQuantityUnit2Code;

import java.math.BigDecimal;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class DeliveryReportTypeTabulator implements Tabulator<DeliveryReport> {
    
	
    /**
     * Each descriptor takes the attribute name, a flag, a ModelSymbolId under the
     * drr.regulation.fca.ukemir.refit.trade namespace, a label string, and an empty list because
     * no field here has nested fields. The symbol name need not match the attribute name; for
     * example, deliveryStartTime points to DeliveryIntervalStartTime.
     */
    private final Tabulator.Field deliveryStartTimeField = new Tabulator.FieldImpl("deliveryStartTime", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "DeliveryIntervalStartTime")), Optional.of("2.122/2.131-$ 2.122 Delivery interval start time"), Arrays.asList());
    private final Tabulator.Field deliveryEndTimeField = new Tabulator.FieldImpl("deliveryEndTime", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "DeliveryIntervalEndTime")), Optional.of("2.122/2.131-$ 2.123 Delivery interval end time"), Arrays.asList());
    private final Tabulator.Field deliveryStartDateField = new Tabulator.FieldImpl("deliveryStartDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "DeliveryStartDate")), Optional.of("2.122/2.131-$ 2.124 Delivery start date"), Arrays.asList());
    private final Tabulator.Field deliveryEndDateField = new Tabulator.FieldImpl("deliveryEndDate", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "DeliveryEndDate")), Optional.of("2.122/2.131-$ 2.125 Delivery end date"), Arrays.asList());
    private final Tabulator.Field durationField = new Tabulator.FieldImpl("duration", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "Duration")), Optional.of("2.122/2.131-$ 2.126 Duration"), Arrays.asList());
    /**
     * The flag is true only here, matching the List value that tabulate reads for this attribute,
     * while every other field holds a single value.
     */
    private final Tabulator.Field daysOfTheWeekField = new Tabulator.FieldImpl("daysOfTheWeek", true, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "DaysOfTheWeek")), Optional.of("2.122/2.131-$ 2.127 Days of the week"), Arrays.asList());
    private final Tabulator.Field deliveryCapacityField = new Tabulator.FieldImpl("deliveryCapacity", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "DeliveryCapacity")), Optional.of("2.122/2.131-$ 2.128 Delivery capacity"), Arrays.asList());
    private final Tabulator.Field quantityUnitField = new Tabulator.FieldImpl("quantityUnit", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "QuantityUnit")), Optional.of("2.122/2.131-$ 2.129 Quantity unit"), Arrays.asList());
    private final Tabulator.Field priceTimeIntervalQuantityField = new Tabulator.FieldImpl("priceTimeIntervalQuantity", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "PriceTimeIntervalQuantity")), Optional.of("2.122/2.131-$ 2.130 Price time interval quantity"), Arrays.asList());
    private final Tabulator.Field currencyOfThePriceTimeIntervalQuantityField = new Tabulator.FieldImpl("currencyOfThePriceTimeIntervalQuantity", false, Optional.of(new ModelSymbolId(DottedPath.of("drr","regulation","fca","ukemir","refit","trade"), "CurrencyOfThePriceTimeIntervalQuantity")), Optional.of("2.122/2.131-$ 2.131 Currency of the price time interval quantity"), Arrays.asList());
    
    
    /**
     * Builds a new list on each call, in the same order as tabulate's output, so adding an
     * attribute means inserting it at the same position in both methods.
     */
    public List<Field> getFields() {
        return 
				Arrays.asList(
                deliveryStartTimeField,
                deliveryEndTimeField,
                deliveryStartDateField,
                deliveryEndDateField,
                durationField,
                daysOfTheWeekField,
                deliveryCapacityField,
                quantityUnitField,
                priceTimeIntervalQuantityField,
                currencyOfThePriceTimeIntervalQuantityField);
	}
    
    /**
     * input must be non-null because every getter is called on it directly. A null from any getter
     * becomes Optional.empty, so the result always has ten entries: a report with only
     * deliveryCapacity 50 set yields the seventh entry as Optional.of(50) and the other nine
     * empty.
     */
    @Override
    public List<FieldValue> tabulate(DeliveryReport input) {
        Optional<LocalTime> deliveryStartTime = Optional.ofNullable(input.getDeliveryStartTime());
        Optional<LocalTime> deliveryEndTime = Optional.ofNullable(input.getDeliveryEndTime());
        Optional<Date> deliveryStartDate = Optional.ofNullable(input.getDeliveryStartDate());
        Optional<Date> deliveryEndDate = Optional.ofNullable(input.getDeliveryEndDate());
        Optional<DurationType1Code> duration = Optional.ofNullable(input.getDuration());
        // The list is wrapped as a whole rather than per element, so a single FieldValue carries
        // all the days.
        Optional<List<? extends String>> daysOfTheWeek = Optional.ofNullable(input.getDaysOfTheWeek());
        Optional<BigDecimal> deliveryCapacity = Optional.ofNullable(input.getDeliveryCapacity());
        Optional<EnergyQuantityUnit2Code> quantityUnit = Optional.ofNullable(input.getQuantityUnit());
        Optional<BigDecimal> priceTimeIntervalQuantity = Optional.ofNullable(input.getPriceTimeIntervalQuantity());
        Optional<ISOCurrencyCodeEnum> currencyOfThePriceTimeIntervalQuantity = Optional.ofNullable(input.getCurrencyOfThePriceTimeIntervalQuantity());
        
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries from
        // the result.
        return 
			Arrays.asList(
                new Tabulator.FieldValueImpl(deliveryStartTimeField, deliveryStartTime),
                new Tabulator.FieldValueImpl(deliveryEndTimeField, deliveryEndTime),
                new Tabulator.FieldValueImpl(deliveryStartDateField, deliveryStartDate),
                new Tabulator.FieldValueImpl(deliveryEndDateField, deliveryEndDate),
                new Tabulator.FieldValueImpl(durationField, duration),
                new Tabulator.FieldValueImpl(daysOfTheWeekField, daysOfTheWeek),
                new Tabulator.FieldValueImpl(deliveryCapacityField, deliveryCapacity),
                new Tabulator.FieldValueImpl(quantityUnitField, quantityUnit),
                new Tabulator.FieldValueImpl(priceTimeIntervalQuantityField, priceTimeIntervalQuantity),
                new Tabulator.FieldValueImpl(currencyOfThePriceTimeIntervalQuantityField, currencyOfThePriceTimeIntervalQuantity));
    }
}
