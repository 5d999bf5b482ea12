/*
 * Flattens an OptionOrSwaption10__1 into an eleven-column row. Strings and dates are copied as
 * plain values. Exercise date, strike price and the three amounts are each delegated to an
 * injected child tabulator and nested under their column. The strike price schedule is a list, so
 * each element is tabulated separately and the results are kept as a list of nested rows. The same
 * currency-amount tabulator instance serves callAmt, putAmt and prmAmt. Columns from getFields and
 * values from tabulate share one fixed order.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.OptionOrSwaption10__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class OptionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<OptionOrSwaption10__1> {
	/**
	 * The four string and date columns are plain, with empty sub-field lists. The other seven take
	 * their sub-fields from the child tabulator that fills them.
	 */
	private final Field tpField;
	private final Field mbddTpField;
	private final Field exrcStyleField;
	private final Field exrcDtField;
	private final Field strkPricField;
	private final Field strkPricSchdlField;
	private final Field callAmtField;
	private final Field putAmtField;
	private final Field prmAmtField;
	private final Field prmPmtDtField;
	private final Field mtrtyDtOfUndrlygField;
	private final ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final Schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	/**
	 * One tabulator instance is shared by three amount columns, so callAmt, putAmt and prmAmt
	 * declare identical sub-fields.
	 */
	private final ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public OptionOrSwaption10__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(ExerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, SecuritiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, Schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, ActiveOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.mbddTpField = new FieldImpl("mbddTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.exrcStyleField = new FieldImpl("exrcStyle", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.exrcDtField = new FieldImpl("exrcDt", false, Optional.empty(), Optional.empty(), exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.strkPricField = new FieldImpl("strkPric", false, Optional.empty(), Optional.empty(), securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// This is the only column built with true as the second argument. It is also the only one
		// filled with a MultiNestedFieldValueImpl holding a list of tabulated schedule entries.
		this.strkPricSchdlField = new FieldImpl("strkPricSchdl", true, Optional.empty(), Optional.empty(), schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.callAmtField = new FieldImpl("callAmt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.putAmtField = new FieldImpl("putAmt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.prmAmtField = new FieldImpl("prmAmt", false, Optional.empty(), Optional.empty(), activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.prmPmtDtField = new FieldImpl("prmPmtDt", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.mtrtyDtOfUndrlygField = new FieldImpl("mtrtyDtOfUndrlyg", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	@Override
	public List<Field> getFields() {
		// There are eleven columns in the same order as the values returned by tabulate. A new
		// column must be added at the same position in both places.
		return Arrays.asList(tpField, mbddTpField, exrcStyleField, exrcDtField, strkPricField, strkPricSchdlField, callAmtField, putAmtField, prmAmtField, prmPmtDtField, mtrtyDtOfUndrlygField);
	}

	@Override
	public List<FieldValue> tabulate(OptionOrSwaption10__1 input) {
		// Every tabulate call reads getters directly, so input must be non-null. Each absent value
		// becomes an empty Optional and its entry is still emitted.
		Optional<String> tp = Optional.ofNullable(input.getTp());
		Optional<String> mbddTp = Optional.ofNullable(input.getMbddTp());
		Optional<String> exrcStyle = Optional.ofNullable(input.getExrcStyle());
		// Nested values are produced only when the part is present. Otherwise the child tabulator
		// is not called.
		Optional<List<FieldValue>> exrcDt = Optional.ofNullable(input.getExrcDt())
			.map(x -> exerciseDate1Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> strkPric = Optional.ofNullable(input.getStrkPric())
			.map(x -> securitiesTransactionPrice17Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// A null schedule gives an empty Optional. A non-null list is mapped element by element:
		// for example, two schedule entries give a list of two inner field-value lists, and an
		// empty list gives an Optional holding an empty list.
		Optional<List<List<FieldValue>>> strkPricSchdl = Optional.ofNullable(input.getStrkPricSchdl())
			.map(x -> x.stream()
			.map(_x -> schedule4__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(_x))
			.collect(Collectors.toList()));
		// callAmt, putAmt and prmAmt each call the shared amount tabulator independently. A
		// missing one does not affect the others.
		Optional<List<FieldValue>> callAmt = Optional.ofNullable(input.getCallAmt())
			.map(x -> activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> putAmt = Optional.ofNullable(input.getPutAmt())
			.map(x -> activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> prmAmt = Optional.ofNullable(input.getPrmAmt())
			.map(x -> activeOrHistoricCurrencyAnd5DecimalAmountProject_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x));
		// Both dates are copied unchanged as Date values in plain columns.
		Optional<Date> prmPmtDt = Optional.ofNullable(input.getPrmPmtDt());
		Optional<Date> mtrtyDtOfUndrlyg = Optional.ofNullable(input.getMtrtyDtOfUndrlyg());
		// The result holds one entry per declared field. strkPricSchdl is the only multi-nested
		// value, while the amount, date and price parts are single nested values.
		return Arrays.asList(
			new FieldValueImpl(tpField, tp),
			new FieldValueImpl(mbddTpField, mbddTp),
			new FieldValueImpl(exrcStyleField, exrcStyle),
			new NestedFieldValueImpl(exrcDtField, exrcDt),
			new NestedFieldValueImpl(strkPricField, strkPric),
			new MultiNestedFieldValueImpl(strkPricSchdlField, strkPricSchdl),
			new NestedFieldValueImpl(callAmtField, callAmt),
			new NestedFieldValueImpl(putAmtField, putAmt),
			new NestedFieldValueImpl(prmAmtField, prmAmt),
			new FieldValueImpl(prmPmtDtField, prmPmtDt),
			new FieldValueImpl(mtrtyDtOfUndrlygField, mtrtyDtOfUndrlyg)
		);
	}
}
