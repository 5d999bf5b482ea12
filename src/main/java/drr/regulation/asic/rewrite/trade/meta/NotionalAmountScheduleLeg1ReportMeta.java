/*
 * Registers the runtime metadata for NotionalAmountScheduleLeg1Report and hands out one validator
 * for each kind of check: cardinality through validator(), format through typeFormatValidator()
 * and field presence through onlyExistsValidator(). Data rules and qualify functions are both
 * empty lists, so a caller that iterates them does no work for this type.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.NotionalAmountScheduleLeg1Report;
import drr.regulation.asic.rewrite.trade.validation.NotionalAmountScheduleLeg1ReportTypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.NotionalAmountScheduleLeg1ReportValidator;
import drr.regulation.asic.rewrite.trade.validation.exists.NotionalAmountScheduleLeg1ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalAmountScheduleLeg1Report.class)
public class NotionalAmountScheduleLeg1ReportMeta implements RosettaMetaData<NotionalAmountScheduleLeg1Report> {
	@Override
	public List<Validator<? super NotionalAmountScheduleLeg1Report>> dataRules(ValidatorFactory validatorFactory) {
		// The factory argument is not used because the list is empty, and Arrays.asList with no
		// elements returns a list that cannot grow.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NotionalAmountScheduleLeg1Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NotionalAmountScheduleLeg1Report> validator() {
		// The returned validator checks that amount is present at most once.
		return new NotionalAmountScheduleLeg1ReportValidator();
	}
	@Override
	public Validator<? super NotionalAmountScheduleLeg1Report> typeFormatValidator() {
		return new NotionalAmountScheduleLeg1ReportTypeFormatValidator();
	}
	/**
	 * The Set of strings argument type comes from ValidatorWithArg, and a new validator is built
	 * on every call.
	 */
	@Override
	public ValidatorWithArg<? super NotionalAmountScheduleLeg1Report, Set<String>> onlyExistsValidator() {
		return new NotionalAmountScheduleLeg1ReportOnlyExistsValidator();
	}
}
