/*
 * Wires CFTCPart43TransactionReport to its checks. Two data-rule conditions are obtained from the
 * caller's factory, while the general, type-format and only-exists validators are constructed
 * directly on each call. There are no qualify functions.
 */
package drr.regulation.cftc.rewrite.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.cftc.rewrite.CFTCPart43TransactionReport;
import drr.regulation.cftc.rewrite.validation.CFTCPart43TransactionReportTypeFormatValidator;
import drr.regulation.cftc.rewrite.validation.CFTCPart43TransactionReportValidator;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart43TransactionReportFloatingRateResetFrequencyPeriodCond;
import drr.regulation.cftc.rewrite.validation.datarule.CFTCPart43TransactionReportNotionalAmountScheduleCondition;
import drr.regulation.cftc.rewrite.validation.exists.CFTCPart43TransactionReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CFTCPart43TransactionReport.class)
public class CFTCPart43TransactionReportMeta implements RosettaMetaData<CFTCPart43TransactionReport> {
	/**
	 * The two rules are created by the supplied ValidatorFactory from their classes rather than
	 * with new, so their construction is left to that factory. The fixed-size list keeps the order
	 * shown: the floating rate reset frequency condition first, then the notional amount schedule
	 * condition.
	 */
	@Override
	public List<Validator<? super CFTCPart43TransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<CFTCPart43TransactionReport>create(CFTCPart43TransactionReportFloatingRateResetFrequencyPeriodCond.class),
			validatorFactory.<CFTCPart43TransactionReport>create(CFTCPart43TransactionReportNotionalAmountScheduleCondition.class)
		);
	}
	/**
	 * No qualification functions exist for this report type, so an immutable empty list is
	 * returned.
	 */
	@Override
	public List<Function<? super CFTCPart43TransactionReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Constructed directly, unlike the data rules above, so it does not pass through the
	 * ValidatorFactory.
	 */
	@Override
	public Validator<? super CFTCPart43TransactionReport> validator() {
		return new CFTCPart43TransactionReportValidator();
	}
	@Override
	public Validator<? super CFTCPart43TransactionReport> typeFormatValidator() {
		return new CFTCPart43TransactionReportTypeFormatValidator();
	}
	/**
	 * Returns a validator that takes a Set<String> argument alongside the report.
	 */
	@Override
	public ValidatorWithArg<? super CFTCPart43TransactionReport, Set<String>> onlyExistsValidator() {
		return new CFTCPart43TransactionReportOnlyExistsValidator();
	}
}
