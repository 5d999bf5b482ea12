/*
 * Supplies the validators for NotionalQuantityScheduleLeg1Report under the RosettaMetaData
 * contract. Each of the three validator getters builds a new instance per call, so the class holds
 * no shared state and its methods can be called in any order. With no data rules and no qualify
 * functions declared, both list methods come back empty.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.NotionalQuantityScheduleLeg1Report;
import drr.regulation.fca.ukemir.refit.trade.validation.NotionalQuantityScheduleLeg1ReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.NotionalQuantityScheduleLeg1ReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.NotionalQuantityScheduleLeg1ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this class to NotionalQuantityScheduleLeg1Report as its model.
 */
@RosettaMeta(model=NotionalQuantityScheduleLeg1Report.class)
@SuppressWarnings("unused")
public class NotionalQuantityScheduleLeg1ReportMeta implements RosettaMetaData<NotionalQuantityScheduleLeg1Report> {

	/**
	 * Here the generic varargs call has no arguments, so the result is an empty fixed-size list.
	 * Adding to it throws UnsupportedOperationException, and the factory is unused.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super NotionalQuantityScheduleLeg1Report>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super NotionalQuantityScheduleLeg1Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// The empty immutable list leaves this type without qualify functions.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super NotionalQuantityScheduleLeg1Report> validator() {
		return new NotionalQuantityScheduleLeg1ReportValidator();
	}

	@Override
	public Validator<? super NotionalQuantityScheduleLeg1Report> typeFormatValidator() {
		// A new type-and-format validator is built per call, separate from the instance that
		// validator() returns.
		return new NotionalQuantityScheduleLeg1ReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NotionalQuantityScheduleLeg1Report, Set<String>> onlyExistsValidator() {
		// The second type argument, Set<String>, is the extra argument the check takes.
		return new NotionalQuantityScheduleLeg1ReportOnlyExistsValidator();
	}
}
