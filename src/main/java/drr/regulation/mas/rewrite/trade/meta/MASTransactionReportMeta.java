package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.MASTransactionReport;
import drr.regulation.mas.rewrite.trade.validation.MASTransactionReportTypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.MASTransactionReportValidator;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR000101;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR000201;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR000501;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR000601;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR000701;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR001001;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR001101;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR009101;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR009201;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR011501;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR011701;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR011901;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR012401;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR012501;
import drr.regulation.mas.rewrite.trade.validation.datarule.MASTransactionReportDTCCMASBR012502;
import drr.regulation.mas.rewrite.trade.validation.exists.MASTransactionReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Metadata for MASTransactionReport. Unlike the sibling report metas in this package, it carries
 * data rules.
 */
@RosettaMeta(model=MASTransactionReport.class)
public class MASTransactionReportMeta implements RosettaMetaData<MASTransactionReport> {
	/**
	 * Each rule class is instantiated through the supplied factory rather than with new, so the
	 * factory controls how rule instances are built. The list keeps this order, so callers
	 * iterating it see the rules in this sequence. The list is fixed-size, so rules cannot be
	 * appended to it at runtime. To add a rule, add another create call here.
	 */
	@Override
	public List<Validator<? super MASTransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR000101.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR000201.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR000501.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR000601.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR000701.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR001001.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR001101.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR009101.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR009201.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR011501.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR011701.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR011901.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR012401.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR012501.class),
			validatorFactory.<MASTransactionReport>create(MASTransactionReportDTCCMASBR012502.class)
		);
	}
	/**
	 * No qualify functions are defined, so an empty immutable list is returned.
	 */
	@Override
	public List<Function<? super MASTransactionReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * This validator, the type-format validator and the only-exists validator are all built fresh
	 * on every call, so callers that want reuse must hold on to the instance.
	 */
	@Override
	public Validator<? super MASTransactionReport> validator() {
		return new MASTransactionReportValidator();
	}
	@Override
	public Validator<? super MASTransactionReport> typeFormatValidator() {
		return new MASTransactionReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super MASTransactionReport, Set<String>> onlyExistsValidator() {
		return new MASTransactionReportOnlyExistsValidator();
	}
}
