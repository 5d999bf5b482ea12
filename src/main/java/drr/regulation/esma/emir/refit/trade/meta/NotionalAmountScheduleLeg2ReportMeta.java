/*
 * Supplies the metadata for NotionalAmountScheduleLeg2Report, linked through @RosettaMeta: empty
 * lists for data rules and qualify functions, and three validators created new on every call. It
 * keeps no state, so the order in which its methods are called makes no difference.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.NotionalAmountScheduleLeg2Report;
import drr.regulation.esma.emir.refit.trade.validation.NotionalAmountScheduleLeg2ReportTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.NotionalAmountScheduleLeg2ReportValidator;
import drr.regulation.esma.emir.refit.trade.validation.exists.NotionalAmountScheduleLeg2ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalAmountScheduleLeg2Report.class)
public class NotionalAmountScheduleLeg2ReportMeta implements RosettaMetaData<NotionalAmountScheduleLeg2Report> {
	@Override
	public List<Validator<? super NotionalAmountScheduleLeg2Report>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList gives a list of size zero that rejects add and remove,
		// so validatorFactory is never used and no data rule runs for this type.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NotionalAmountScheduleLeg2Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NotionalAmountScheduleLeg2Report> validator() {
		// The structural validator is made with new rather than through a factory, so each caller
		// receives its own instance.
		return new NotionalAmountScheduleLeg2ReportValidator();
	}
	@Override
	public Validator<? super NotionalAmountScheduleLeg2Report> typeFormatValidator() {
		return new NotionalAmountScheduleLeg2ReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NotionalAmountScheduleLeg2Report, Set<String>> onlyExistsValidator() {
		return new NotionalAmountScheduleLeg2ReportOnlyExistsValidator();
	}
}
