/*
 * Turns a ContractType14__1 into four nested report columns: product id, underlying instrument,
 * and two settlement currencies. The constructor builds each column's field from the getFields of
 * the matching injected child tabulator. tabulate hands each non-null part to that same child, so
 * the fields from getFields and the values from tabulate line up position for position. The two
 * settlement columns share one CurrencyExchange23__1 tabulator, which keeps only a final field, so
 * both columns see the same layout.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.ContractType14__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator implements Tabulator<ContractType14__1> {
	private final Field pdctIdField;
	private final Field undrlygInstrmField;
	private final Field sttlmCcyField;
	private final Field sttlmCcyScndLegField;
	private final SecurityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	private final SecurityIdentification41Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
	/**
	 * Used for both sttlmCcy and sttlmCcyScndLeg; the two columns differ only by name.
	 */
	private final CurrencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator currencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;

	@Inject
	public ContractType14__1Project_EsmaEmirTradeReportToIso20022TypeTabulator(SecurityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, SecurityIdentification41Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator, CurrencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator currencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
		this.securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.securityIdentification41Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = securityIdentification41Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.currencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator = currencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator;
		this.pdctIdField = new FieldImpl("pdctId", false, Optional.empty(), Optional.empty(), securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.undrlygInstrmField = new FieldImpl("undrlygInstrm", false, Optional.empty(), Optional.empty(), securityIdentification41Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		this.sttlmCcyField = new FieldImpl("sttlmCcy", false, Optional.empty(), Optional.empty(), currencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
		// Reuses the same child field list as sttlmCcyField, so both legs expose an identical
		// single ccy sub-column.
		this.sttlmCcyScndLegField = new FieldImpl("sttlmCcyScndLeg", false, Optional.empty(), Optional.empty(), currencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.getFields());
	}

	@Override
	public List<Field> getFields() {
		// Keep this order in step with tabulate, which emits one value per field in the same
		// sequence.
		return Arrays.asList(pdctIdField, undrlygInstrmField, sttlmCcyField, sttlmCcyScndLegField);
	}

	@Override
	public List<FieldValue> tabulate(ContractType14__1 input) {
		// Each part is tabulated only when present. For example, a contract with no second-leg
		// currency gives sttlmCcyScndLeg an empty Optional, while the other three may still hold
		// nested values.
		Optional<List<FieldValue>> pdctId = Optional.ofNullable(input.getPdctId())
			.map(x -> securityIdentification46__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> undrlygInstrm = Optional.ofNullable(input.getUndrlygInstrm())
			.map(x -> securityIdentification41Choice__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> sttlmCcy = Optional.ofNullable(input.getSttlmCcy())
			.map(x -> currencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		Optional<List<FieldValue>> sttlmCcyScndLeg = Optional.ofNullable(input.getSttlmCcyScndLeg())
			.map(x -> currencyExchange23__1Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x));
		// Every field gets a value object even when it is empty, so the returned list always has
		// four entries.
		return Arrays.asList(
			new NestedFieldValueImpl(pdctIdField, pdctId),
			new NestedFieldValueImpl(undrlygInstrmField, undrlygInstrm),
			new NestedFieldValueImpl(sttlmCcyField, sttlmCcy),
			new NestedFieldValueImpl(sttlmCcyScndLegField, sttlmCcyScndLeg)
		);
	}
}
