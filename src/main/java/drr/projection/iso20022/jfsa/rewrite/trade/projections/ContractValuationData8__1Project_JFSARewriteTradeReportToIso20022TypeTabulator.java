/*
 * Flattens a ContractValuationData8__1 into four field values in a fixed order: a nested contract
 * value, a timestamp, a valuation type and a delta. The contract value goes to an injected
 * amount-and-direction tabulator, whose field list also becomes the children of the ctrctVal
 * descriptor. The other three properties are passed through as Optionals.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.ContractValuationData8__1;
import iso20022.auth030.jfsa.ValuationType1Code;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

public class ContractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator implements Tabulator<ContractValuationData8__1 > {
	private final Field ctrctValField;
	private final Field tmStmpField;
	private final Field tpField;
	private final Field dltaField;
	private final AmountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public ContractValuationData8__1Project_JFSARewriteTradeReportToIso20022TypeTabulator(AmountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
		this.amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
		// The child's field list is read once, here, when the descriptor is built, not on each
		// tabulate call; the other three descriptors are leaves with an empty child list.
		this.ctrctValField = new FieldImpl("ctrctVal", false, Optional.empty(), Optional.empty(), amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.getFields());
		this.tmStmpField = new FieldImpl("tmStmp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.tpField = new FieldImpl("tp", false, Optional.empty(), Optional.empty(), Arrays.asList());
		this.dltaField = new FieldImpl("dlta", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	public List<Field> getFields() {
		return Arrays.asList(ctrctValField, tmStmpField, tpField, dltaField);
	}

	@Override
	public List<FieldValue> tabulate(ContractValuationData8__1  input) {
		// A null contract value yields an empty Optional and skips the child tabulator; a present
		// one becomes the child's list of values.
		Optional<List<FieldValue>> ctrctVal = Optional.ofNullable(input.getCtrctVal()).map(amountAndDirection109__1Project_JFSARewriteTradeReportToIso20022TypeTabulator::tabulate);
		Optional<ZonedDateTime> tmStmp = Optional.ofNullable(input.getTmStmp());
		Optional<ValuationType1Code> tp = Optional.ofNullable(input.getTp());
		Optional<BigDecimal> dlta = Optional.ofNullable(input.getDlta());
		
		// The result always has four entries, in the same order as getFields. input itself must be
		// non-null because its getters are called directly.
		return Arrays.asList( new NestedFieldValueImpl(ctrctValField, ctrctVal),  new FieldValueImpl(tmStmpField, tmStmp),  new FieldValueImpl(tpField, tp),  new FieldValueImpl(dltaField, dlta));
	}
}
