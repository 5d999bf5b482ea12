/*
 * Turns one PriceScheduleReport entry into four report columns: effectiveDate, endDate,
 * priceMonetary and pricePercentage. The constructor builds one Field per column, getFields lists
 * them, and tabulate pairs the same Field objects with the values read from the input.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.fca.ukemir.refit.trade.PriceScheduleReport;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class PriceScheduleReportTypeTabulator implements Tabulator<PriceScheduleReport> {
	private final Field effectiveDateField;
	private final Field endDateField;
	private final Field priceMonetaryField;
	private final Field pricePercentageField;

	public PriceScheduleReportTypeTabulator() {
		this.effectiveDateField = new FieldImpl("effectiveDate", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.endDateField = new FieldImpl("endDate", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.priceMonetaryField = new FieldImpl("priceMonetary", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.pricePercentageField = new FieldImpl("pricePercentage", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(effectiveDateField, endDateField, priceMonetaryField, pricePercentageField);
	}

	/**
	 * The two dates and two price forms are read independently. Nulls become empty Optionals, so
	 * an entry without an end date still yields four FieldValues in getFields order. The input
	 * itself must be non-null.
	 */
	@Override
	public List<FieldValue> tabulate(PriceScheduleReport input) {
		Optional<Date> effectiveDate = Optional.ofNullable(input.getEffectiveDate());
		Optional<Date> endDate = Optional.ofNullable(input.getEndDate());
		Optional<BigDecimal> priceMonetary = Optional.ofNullable(input.getPriceMonetary());
		Optional<BigDecimal> pricePercentage = Optional.ofNullable(input.getPricePercentage());
		return Arrays.asList(
			new FieldValueImpl(effectiveDateField, effectiveDate),
			new FieldValueImpl(endDateField, endDate),
			new FieldValueImpl(priceMonetaryField, priceMonetary),
			new FieldValueImpl(pricePercentageField, pricePercentage)
		);
	}
}
