/*
 * Links OtherPaymentReport to its metadata through @RosettaMeta: no data rules, no qualify
 * functions, and structural, type-format and only-exists validators built new on each call. No
 * fields are kept, so there is no shared state and no required call order.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.OtherPaymentReport;
import drr.regulation.esma.emir.refit.trade.validation.OtherPaymentReportTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.OtherPaymentReportValidator;
import drr.regulation.esma.emir.refit.trade.validation.exists.OtherPaymentReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OtherPaymentReport.class)
public class OtherPaymentReportMeta implements RosettaMetaData<OtherPaymentReport> {
	@Override
	public List<Validator<? super OtherPaymentReport>> dataRules(ValidatorFactory validatorFactory) {
		// Calling Arrays.asList with nothing yields a fixed-size empty list, so no data rule is
		// checked for this type and callers cannot append to the result.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super OtherPaymentReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super OtherPaymentReport> validator() {
		return new OtherPaymentReportValidator();
	}
	@Override
	public Validator<? super OtherPaymentReport> typeFormatValidator() {
		return new OtherPaymentReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super OtherPaymentReport, Set<String>> onlyExistsValidator() {
		// This validator takes a Set<String> alongside the object; a fresh instance is returned
		// per call, so callers never share one.
		return new OtherPaymentReportOnlyExistsValidator();
	}
}
