/*
 * Returns the validation hooks for NotionalAmountScheduleLeg1Report as RosettaMetaData requires.
 * Each getter creates a new checker whenever it is called, so the class keeps no state and call
 * order does not matter. Neither data rules nor qualify functions are registered for this type, so
 * both list methods return empty lists.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.NotionalAmountScheduleLeg1Report;
import drr.regulation.fca.ukemir.refit.trade.validation.NotionalAmountScheduleLeg1ReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.NotionalAmountScheduleLeg1ReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.NotionalAmountScheduleLeg1ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute pairs this metadata with NotionalAmountScheduleLeg1Report.
 */
@RosettaMeta(model=NotionalAmountScheduleLeg1Report.class)
@SuppressWarnings("unused")
public class NotionalAmountScheduleLeg1ReportMeta implements RosettaMetaData<NotionalAmountScheduleLeg1Report> {

	/**
	 * An empty fixed-size list is returned, so appending a rule to it throws
	 * UnsupportedOperationException. The factory argument goes unused because there is nothing to
	 * create.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super NotionalAmountScheduleLeg1Report>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super NotionalAmountScheduleLeg1Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// Empty and immutable, so no qualify function can run against this report type.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super NotionalAmountScheduleLeg1Report> validator() {
		return new NotionalAmountScheduleLeg1ReportValidator();
	}

	@Override
	public Validator<? super NotionalAmountScheduleLeg1Report> typeFormatValidator() {
		// This getter builds a new type-and-format validator on each call, apart from the one
		// returned by validator().
		return new NotionalAmountScheduleLeg1ReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NotionalAmountScheduleLeg1Report, Set<String>> onlyExistsValidator() {
		// The Set<String> type argument is the extra input the check receives together with the
		// report.
		return new NotionalAmountScheduleLeg1ReportOnlyExistsValidator();
	}
}
