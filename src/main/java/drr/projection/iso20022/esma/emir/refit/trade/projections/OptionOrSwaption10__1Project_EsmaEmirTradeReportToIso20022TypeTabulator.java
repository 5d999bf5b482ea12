/*
 * Flattens an OptionOrSwaption10__1 into seven field values in a fixed order. The option type,
 * exercise style and the two dates become plain values, strike price and premium amount become
 * nested rows, and the strike price schedule becomes a list of nested rows. Three injected child
 * tabulators supply both the sub-field descriptors used when the constructor builds the fields and
 * the nested rows produced in tabulate. Descriptors are built once and reused on every call. Each
 * result entry pairs one of them with an Optional read from the input, so absent values give empty
 * Optionals instead of missing entries.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.OptionOrSwaption10__1;
import iso20022.auth030.esma.OptionStyle6Code__1;
import iso20022.auth030.esma.OptionType2Code;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<OptionOrSwaption10__1> {
	
		
	private final Field tpField;
	
	private final Field exrcStyleField;
	
	private final Field strkPricField;
	
	private final Field strkPricSchdlField;
	
	private final Field prmAmtField;
	
	private final Field prmPmtDtField;
	
	private final Field mtrtyDtOfUndrlygField;
	
	
	/**
	 * Each child tabulator is used twice: its getFields() shapes a descriptor in the constructor,
	 * and its tabulate fills that descriptor's value in tabulate.
	 */
	private final SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final Schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	
	@Inject
	public OptionOrSwaption10__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(
		SecuritiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
		Schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator,
		ActiveOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator
	) {
		this.securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		
		this.tpField = new FieldImpl(
				"tp",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList()
		);
		this.exrcStyleField = new FieldImpl(
				"exrcStyle",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList()
		);
		this.strkPricField = new FieldImpl(
				"strkPric",
				false,
				Optional.empty(),
				Optional.empty(),
				securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
		// The second argument is true only for this descriptor, which is also the only one paired
		// with a MultiNestedFieldValueImpl holding a list of rows rather than a single row.
		this.strkPricSchdlField = new FieldImpl(
				"strkPricSchdl",
				true,
				Optional.empty(),
				Optional.empty(),
				schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
		this.prmAmtField = new FieldImpl(
				"prmAmt",
				false,
				Optional.empty(),
				Optional.empty(),
				activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields()
		);
			
		this.prmPmtDtField = new FieldImpl(
				"prmPmtDt",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList()
		);
		this.mtrtyDtOfUndrlygField = new FieldImpl(
				"mtrtyDtOfUndrlyg",
				false,
				Optional.empty(),
				Optional.empty(),
				Arrays.asList()
		);
			
	}
	
	public List<Field> getFields() {
		return Arrays.asList(
			tpField,
			exrcStyleField,
			strkPricField,
			strkPricSchdlField,
			prmAmtField,
			prmPmtDtField,
			mtrtyDtOfUndrlygField
		);
	}
	
	@Override
	public List<FieldValue> tabulate(OptionOrSwaption10__1 input) {
		// Enum codes are stored as they are inside the Optional; nothing here converts them to
		// text.
		Optional<OptionType2Code> tp = Optional.ofNullable(input.getTp());
		Optional<OptionStyle6Code__1> exrcStyle = Optional.ofNullable(input.getExrcStyle());
		Optional<List<FieldValue>> strkPric = Optional.ofNullable(input.getStrkPric())
			.map(x -> securitiesTransactionPrice17Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		// Each schedule entry is tabulated separately and collected in input order. Three schedule
		// entries give an Optional holding three rows, an empty list gives an Optional holding an
		// empty list, and a null list gives Optional.empty.
		Optional<List<List<FieldValue>>> strkPricSchdl = Optional.ofNullable(input.getStrkPricSchdl())
			.map(x -> x.stream().map(_x -> schedule4__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(_x)).collect(Collectors.toList()));
				
		Optional<List<FieldValue>> prmAmt = Optional.ofNullable(input.getPrmAmt())
			.map(x -> activeOrHistoricCurrencyAnd5DecimalAmount__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
				
		// The dates stay as model Date objects inside plain field values, with no formatting
		// applied here.
		Optional<Date> prmPmtDt = Optional.ofNullable(input.getPrmPmtDt());
		Optional<Date> mtrtyDtOfUndrlyg = Optional.ofNullable(input.getMtrtyDtOfUndrlyg());
		// The order here matches getFields, so the nth value belongs to the nth descriptor; a new
		// field has to be added in both places at the same position.
		return Arrays.asList(
				new FieldValueImpl(
						tpField,
						tp
				),
				new FieldValueImpl(
						exrcStyleField,
						exrcStyle
				),
				new NestedFieldValueImpl(
						strkPricField,
						strkPric
				),
				new MultiNestedFieldValueImpl(
						strkPricSchdlField,
						strkPricSchdl
				),
				new NestedFieldValueImpl(
						prmAmtField,
						prmAmt
				),
				new FieldValueImpl(
						prmPmtDtField,
						prmPmtDt
				),
				new FieldValueImpl(
						mtrtyDtOfUndrlygField,
						mtrtyDtOfUndrlyg
				)
		);
	}

}
