/*
 * Turns one StrikePriceScheduleReport entry into five report columns. These are the start and end
 * dates of a strike price period, the strike price in effect as a monetary and as a percentage
 * BigDecimal, and its notation as a PriceNotationEnum. The constructor builds one Field per
 * column. getFields returns those Fields in a fixed order, and tabulate pairs the same Field
 * instances with the matching getter results. The long column names in the constructor must match
 * the ones used by consumers of the tabulated output, so they are repeated verbatim rather than
 * shortened.
 */
package drr.regulation.fca.ukemir.refit.trade.reports;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import drr.regulation.fca.ukemir.refit.trade.StrikePriceScheduleReport;
import drr.standards.iso.PriceNotationEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public class StrikePriceScheduleReportTypeTabulator implements Tabulator<StrikePriceScheduleReport> {
	private final Field effectiveDateStrikePriceField;
	private final Field endDateStrikePriceField;
	private final Field strikePriceInEffectOnAssociatedEffectiveDateMonetaryField;
	private final Field strikePriceInEffectOnAssociatedEffectiveDatePercentageField;
	private final Field strikePriceNotationInEffectOnAssociatedEffectiveDateField;

	public StrikePriceScheduleReportTypeTabulator() {
		this.effectiveDateStrikePriceField = new FieldImpl("effectiveDateStrikePrice", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.endDateStrikePriceField = new FieldImpl("endDateStrikePrice", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.strikePriceInEffectOnAssociatedEffectiveDateMonetaryField = new FieldImpl("strikePriceInEffectOnAssociatedEffectiveDateMonetary", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.strikePriceInEffectOnAssociatedEffectiveDatePercentageField = new FieldImpl("strikePriceInEffectOnAssociatedEffectiveDatePercentage", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.strikePriceNotationInEffectOnAssociatedEffectiveDateField = new FieldImpl("strikePriceNotationInEffectOnAssociatedEffectiveDate", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		return Arrays.asList(effectiveDateStrikePriceField, endDateStrikePriceField, strikePriceInEffectOnAssociatedEffectiveDateMonetaryField, strikePriceInEffectOnAssociatedEffectiveDatePercentageField, strikePriceNotationInEffectOnAssociatedEffectiveDateField);
	}

	/**
	 * Every getter is called on the input directly, so a null input throws NullPointerException. A
	 * null attribute becomes Optional.empty(). For example, a period with only an effective date
	 * and a percentage yields (date, empty, empty, percentage, empty).
	 */
	@Override
	public List<FieldValue> tabulate(StrikePriceScheduleReport input) {
		Optional<Date> effectiveDateStrikePrice = Optional.ofNullable(input.getEffectiveDateStrikePrice());
		Optional<Date> endDateStrikePrice = Optional.ofNullable(input.getEndDateStrikePrice());
		Optional<BigDecimal> strikePriceInEffectOnAssociatedEffectiveDateMonetary = Optional.ofNullable(input.getStrikePriceInEffectOnAssociatedEffectiveDateMonetary());
		Optional<BigDecimal> strikePriceInEffectOnAssociatedEffectiveDatePercentage = Optional.ofNullable(input.getStrikePriceInEffectOnAssociatedEffectiveDatePercentage());
		Optional<PriceNotationEnum> strikePriceNotationInEffectOnAssociatedEffectiveDate = Optional.ofNullable(input.getStrikePriceNotationInEffectOnAssociatedEffectiveDate());
		// Five FieldValues come back in the same order as getFields, each tied to the Field object
		// built in the constructor.
		return Arrays.asList(
			new FieldValueImpl(effectiveDateStrikePriceField, effectiveDateStrikePrice),
			new FieldValueImpl(endDateStrikePriceField, endDateStrikePrice),
			new FieldValueImpl(strikePriceInEffectOnAssociatedEffectiveDateMonetaryField, strikePriceInEffectOnAssociatedEffectiveDateMonetary),
			new FieldValueImpl(strikePriceInEffectOnAssociatedEffectiveDatePercentageField, strikePriceInEffectOnAssociatedEffectiveDatePercentage),
			new FieldValueImpl(strikePriceNotationInEffectOnAssociatedEffectiveDateField, strikePriceNotationInEffectOnAssociatedEffectiveDate)
		);
	}
}
