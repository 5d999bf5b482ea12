/*
 * Wires CFTCPart45TransactionReport to its validation. Ten data-rule conditions are obtained from
 * the caller's factory, covering the clearing swap UTI, both counterparties, the counterparty 1
 * financial entity indicator, put amount and currency, both receiver identifier legs, and strike
 * price and its currency. The general, type-format and only-exists validators are built directly
 * per call, and no qualify functions are declared.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCPart45TransactionReport;
import drr.regulation.cftc.rewrite.validation.CFTCPart45TransactionReportTypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.CFTCPart45TransactionReportValidator;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportClearingSwapUTICondition;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportCounterparty1;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportCounterparty1FinancialEntityIndicatorCondition;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportCounterparty2;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportPutAmountCondition;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportPutCurrencyCondition;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportReceiverIdentifierLeg1;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportReceiverIdentifierLeg2;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportStrikePriceCondition;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart45TransactionReportStrikePriceCurrencyCondition;
import drr.regulation.cftc.rewrite.validation.exists.CFTCPart45TransactionReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CFTCPart45TransactionReport.class)
public class CFTCPart45TransactionReportMeta implements RosettaMetaData<CFTCPart45TransactionReport> {
	/**
	 * Each of the ten rule classes is handed to the supplied ValidatorFactory, which builds the
	 * instance, so this method never constructs a rule itself. The explicit
	 * <CFTCPart45TransactionReport> type argument fixes every created validator to the report type
	 * so that all ten share one element type in the list. The list keeps the listed order and is
	 * fixed-size. Adding a rule means importing its class and adding one more create call to this
	 * argument list.
	 */
	@Override
	public List<Validator<? super CFTCPart45TransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportClearingSwapUTICondition.class),
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportCounterparty1.class),
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportCounterparty1FinancialEntityIndicatorCondition.class),
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportCounterparty2.class),
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportPutAmountCondition.class),
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportPutCurrencyCondition.class),
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportReceiverIdentifierLeg1.class),
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportReceiverIdentifierLeg2.class),
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportStrikePriceCondition.class),
			validatorFactory.<CFTCPart45TransactionReport>create(CFTCPart45TransactionReportStrikePriceCurrencyCondition.class)
		);
	}
	/**
	 * The report type has no qualify functions; the returned empty list is immutable.
	 */
	@Override
	public List<Function<? super CFTCPart45TransactionReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * A new general validator is made on every call rather than obtained from the factory.
	 */
	@Override
	public Validator<? super CFTCPart45TransactionReport> validator() {
		return new CFTCPart45TransactionReportValidator();
	}
	/**
	 * The type-format validator is likewise constructed fresh on each call.
	 */
	@Override
	public Validator<? super CFTCPart45TransactionReport> typeFormatValidator() {
		return new CFTCPart45TransactionReportTypeFormatValidator();
	}
	/**
	 * The only-exists validator takes a Set<String> argument besides the report being checked.
	 */
	@Override
	public ValidatorWithArg<? super CFTCPart45TransactionReport, Set<String>> onlyExistsValidator() {
		return new CFTCPart45TransactionReportOnlyExistsValidator();
	}
}
