/*
 * Flattens a ContractType14__2 into seven ordered field values for tabulation. The constructor
 * builds one Field descriptor per property. For the four nested descriptors it takes the children
 * from the injected child tabulators' field lists, so the descriptor tree mirrors the object tree.
 * tabulate reads each getter and turns nulls into empty Optionals. It passes present nested
 * objects to the matching child tabulator and pairs each result with its descriptor. getFields and
 * tabulate use the same order, so a new property must go into both at the same position.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ContractType14__2;
import iso20022.auth030.jfsa.FinancialInstrumentContractType2Code;
import iso20022.auth030.jfsa.ProductType4Code__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ContractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ContractType14__2 > {
	private final Field ctrctTpField;
	private final Field asstClssField;
	private final Field pdctIdField;
	private final Field undrlygInstrmField;
	private final Field sttlmCcyField;
	private final Field sttlmCcyScndLegField;
	private final Field derivBasedOnCrptAsstField;
	private final SecurityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final SecurityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CurrencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public ContractType14__2Project_JFSARewriteTradeReportToIso20022TypeTabulator(SecurityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, SecurityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator securityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, CurrencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator currencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.securityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.securityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = securityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		this.currencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = currencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// Leaf properties get an empty child list. All seven descriptors are built once here and
		// reused by every tabulate call, so every result refers to these same Field instances.
		this.ctrctTpField = new FieldImpl("ctrctTp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.asstClssField = new FieldImpl("asstClss", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.pdctIdField = new FieldImpl("pdctId", false, Optional.empty(), Optional.empty(), securityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.undrlygInstrmField = new FieldImpl("undrlygInstrm", false, Optional.empty(), Optional.empty(), securityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		// sttlmCcy and sttlmCcyScndLeg both use the same currency tabulator, so both descriptors
		// carry that tabulator's field list and differ only by name.
		this.sttlmCcyField = new FieldImpl("sttlmCcy", false, Optional.empty(), Optional.empty(), currencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.sttlmCcyScndLegField = new FieldImpl("sttlmCcyScndLeg", false, Optional.empty(), Optional.empty(), currencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.derivBasedOnCrptAsstField = new FieldImpl("derivBasedOnCrptAsst", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	/**
	 * Returns a new fixed-size list on each call, but always over the same seven Field instances
	 * built in the constructor.
	 */
	public List<Field> getFields() {
		return Arrays.asList(ctrctTpField, asstClssField, pdctIdField, undrlygInstrmField, sttlmCcyField, sttlmCcyScndLegField, derivBasedOnCrptAsstField);
	}

	@Override
	public List<FieldValue> tabulate(ContractType14__2  input) {
		// input must not be null, since each getter is called on it directly; a null property, by
		// contrast, just becomes Optional.empty.
		Optional<FinancialInstrumentContractType2Code> ctrctTp = Optional.ofNullable(input.getCtrctTp());
		Optional<ProductType4Code__1> asstClss = Optional.ofNullable(input.getAsstClss());
		// map runs the child tabulator only when the property is present. If getPdctId returns
		// null, pdctId is empty and the child is never called; otherwise it holds the child's list
		// of values.
		Optional<List<FieldValue>> pdctId = Optional.ofNullable(input.getPdctId()).map(securityIdentification46__1Project_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		Optional<List<FieldValue>> undrlygInstrm = Optional.ofNullable(input.getUndrlygInstrm()).map(securityIdentification41Choice__1Project_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		Optional<List<FieldValue>> sttlmCcy = Optional.ofNullable(input.getSttlmCcy()).map(currencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		Optional<List<FieldValue>> sttlmCcyScndLeg = Optional.ofNullable(input.getSttlmCcyScndLeg()).map(currencyExchange23__1Project_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		Optional<Boolean> derivBasedOnCrptAsst = Optional.ofNullable(input.getDerivBasedOnCrptAsst());
		
		// The result always has seven entries whatever is null. Nested properties go into
		// NestedFieldValueImpl and scalar ones into FieldValueImpl, each tied to the descriptor at
		// the same index in getFields.
		return Arrays.asList( new FieldValueImpl(ctrctTpField, ctrctTp),  new FieldValueImpl(asstClssField, asstClss),  new NestedFieldValueImpl(pdctIdField, pdctId),  new NestedFieldValueImpl(undrlygInstrmField, undrlygInstrm),  new NestedFieldValueImpl(sttlmCcyField, sttlmCcy),  new NestedFieldValueImpl(sttlmCcyScndLegField, sttlmCcyScndLeg),  new FieldValueImpl(derivBasedOnCrptAsstField, derivBasedOnCrptAsst));
	}
}
