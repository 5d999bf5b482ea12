/*
 * Supplies the validation and qualification hooks for the transaction report type. Its data rules
 * come from seventeen rule classes, each turned into a validator by the factory the caller passes
 * in. Qualification has no functions. The structural, type-format and only-exists validators are
 * created directly, with a new object on every call.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.ASICTransactionReport;
import drr.regulation.asic.rewrite.trade.validation.ASICTransactionReportTypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.ASICTransactionReportValidator;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR102301;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR102401;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR102501;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR102601;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR104201;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR104301;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR104501;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR104601;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR105001;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR105002;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR105101;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR105201;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR105301;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR105401;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR106801;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR106901;
import drr.regulation.asic.rewrite.trade.validation.datarule.ASICTransactionReportDTCCASICBR106902;
import drr.regulation.asic.rewrite.trade.validation.exists.ASICTransactionReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ASICTransactionReport.class)
public class ASICTransactionReportMeta implements RosettaMetaData<ASICTransactionReport> {
	@Override
	public List<Validator<? super ASICTransactionReport>> dataRules(ValidatorFactory validatorFactory) {
		// Each rule class is handed to the caller's factory, so how a rule gets created is up to
		// that factory, not this class. The explicit type argument fixes each result as a
		// validator of this report type. The seventeen validators come back in the listed order in
		// a fixed-size list, and adding or removing entries throws UnsupportedOperationException.
		return Arrays.asList(
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR102301.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR102401.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR102501.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR102601.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR104201.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR104301.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR104501.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR104601.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR105001.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR105002.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR105101.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR105201.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR105301.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR105401.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR106801.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR106901.class),
			validatorFactory.<ASICTransactionReport>create(ASICTransactionReportDTCCASICBR106902.class)
		);
	}
	@Override
	public List<Function<? super ASICTransactionReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions are registered, and the returned empty list is immutable.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ASICTransactionReport> validator() {
		// Returns a new structural validator per call, separate from the data rules listed above.
		return new ASICTransactionReportValidator();
	}
	@Override
	public Validator<? super ASICTransactionReport> typeFormatValidator() {
		// Returns a new type-format validator per call.
		return new ASICTransactionReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ASICTransactionReport, Set<String>> onlyExistsValidator() {
		// Returns a new only-exists validator, whose extra argument is a set of strings.
		return new ASICTransactionReportOnlyExistsValidator();
	}
}
