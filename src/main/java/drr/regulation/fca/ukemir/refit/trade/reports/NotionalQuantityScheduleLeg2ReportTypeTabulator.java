/*
 * Turns a NotionalQuantityScheduleLeg2Report into the columns effectiveDate, endDate and value.
 * The Fields built in the constructor are shared between getFields and tabulate, so a column's
 * definition and its value refer to the same object.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.fca.ukemir.refit.trade.NotionalQuantityScheduleLeg2Report;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class NotionalQuantityScheduleLeg2ReportTypeTabulator implements Tabulator<NotionalQuantityScheduleLeg2Report> {
	private final Field effectiveDateField;
	private final Field endDateField;
	private final Field valueField;

	public NotionalQuantityScheduleLeg2ReportTypeTabulator() {
		this.effectiveDateField = new FieldImpl("effectiveDate", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.endDateField = new FieldImpl("endDate", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.valueField = new FieldImpl("value", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(effectiveDateField, endDateField, valueField);
	}

	/**
	 * Nulls in the input become empty Optionals rather than being skipped, so the three entries
	 * always come back in the order effectiveDate, endDate, value. A null input fails at the first
	 * getter.
	 */
	@Override
	public List<FieldValue> tabulate(NotionalQuantityScheduleLeg2Report input) {
		Optional<Date> effectiveDate = Optional.ofNullable(input.getEffectiveDate());
		Optional<Date> endDate = Optional.ofNullable(input.getEndDate());
		// The value column is read from getValue_2.
		Optional<BigDecimal> value = Optional.ofNullable(input.getValue_2());
		return Arrays.asList(
			new FieldValueImpl(effectiveDateField, effectiveDate),
			new FieldValueImpl(endDateField, endDate),
			new FieldValueImpl(valueField, value)
		);
	}
}
