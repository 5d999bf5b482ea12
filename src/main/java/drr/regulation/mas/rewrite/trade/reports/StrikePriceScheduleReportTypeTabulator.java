/*
 * Turns a StrikePriceScheduleReport into five named values: two Date values, a price in two
 * BigDecimal forms and a PriceNotationEnum. The layout matches the price schedule tabulator with
 * one extra column appended last, so priceNotation sits at index 4 in both getFields and tabulate.
 */
package drr.regulation.mas.rewrite.trade.reports;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.mas.rewrite.trade.StrikePriceScheduleReport;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class StrikePriceScheduleReportTypeTabulator implements Tabulator<StrikePriceScheduleReport> {
	private final Field effectiveDateField;
	private final Field endDateField;
	private final Field priceMonetaryField;
	private final Field priceDecimalField;
	private final Field priceNotationField;

	/**
	 * The descriptors are built once and reused by both methods, so a value can be matched to its
	 * field by object identity. Every descriptor uses the same flag and the same empty optional
	 * and list arguments.
	 */
	public StrikePriceScheduleReportTypeTabulator() {
		this.effectiveDateField = new FieldImpl("effectiveDate", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.endDateField = new FieldImpl("endDate", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.priceMonetaryField = new FieldImpl("priceMonetary", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.priceDecimalField = new FieldImpl("priceDecimal", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.priceNotationField = new FieldImpl("priceNotation", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(effectiveDateField, endDateField, priceMonetaryField, priceDecimalField, priceNotationField);
	}

	@Override
	public List<FieldValue> tabulate(StrikePriceScheduleReport input) {
		// A null input fails at the first getter. Each absent value becomes Optional.empty(), so
		// an unset priceNotation still yields a fifth entry rather than a shorter list.
		Optional<Date> effectiveDate = Optional.ofNullable(input.getEffectiveDate());
		Optional<Date> endDate = Optional.ofNullable(input.getEndDate());
		Optional<BigDecimal> priceMonetary = Optional.ofNullable(input.getPriceMonetary());
		Optional<BigDecimal> priceDecimal = Optional.ofNullable(input.getPriceDecimal());
		Optional<PriceNotationEnum> priceNotation = Optional.ofNullable(input.getPriceNotation());
		return Arrays.asList(
			new FieldValueImpl(effectiveDateField, effectiveDate),
			new FieldValueImpl(endDateField, endDate),
			new FieldValueImpl(priceMonetaryField, priceMonetary),
			new FieldValueImpl(priceDecimalField, priceDecimal),
			new FieldValueImpl(priceNotationField, priceNotation)
		);
	}
}
