/*
 * Supplies the validators for NotionalQuantityScheduleLeg2Report under the RosettaMetaData
 * contract. The getters build a new validator object each time they are called, so nothing is
 * shared or cached and call order is free. Because no data rules or qualify functions are
 * declared, both list-returning methods return empty lists.
 */
package drr.regulation.fca.ukemir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.fca.ukemir.refit.trade.NotionalQuantityScheduleLeg2Report;
import drr.regulation.fca.ukemir.refit.trade.validation.NotionalQuantityScheduleLeg2ReportTypeFormatValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.NotionalQuantityScheduleLeg2ReportValidator;
import drr.regulation.fca.ukemir.refit.trade.validation.exists.NotionalQuantityScheduleLeg2ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute names NotionalQuantityScheduleLeg2Report, matching the type parameter of
 * RosettaMetaData.
 */
@RosettaMeta(model=NotionalQuantityScheduleLeg2Report.class)
@SuppressWarnings("unused")
public class NotionalQuantityScheduleLeg2ReportMeta implements RosettaMetaData<NotionalQuantityScheduleLeg2Report> {

	/**
	 * No rule classes are requested from the factory. The returned list is empty and fixed-size,
	 * so adding to it throws UnsupportedOperationException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Validator<? super NotionalQuantityScheduleLeg2Report>> dataRules(ValidatorFactory factory) {
		return Arrays.asList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Function<? super NotionalQuantityScheduleLeg2Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// This list is immutable and empty, so it yields no qualify functions for this type.
		return Collections.emptyList();
	}
	
	@Override
	public Validator<? super NotionalQuantityScheduleLeg2Report> validator() {
		// A new validator instance is returned on each call.
		return new NotionalQuantityScheduleLeg2ReportValidator();
	}

	@Override
	public Validator<? super NotionalQuantityScheduleLeg2Report> typeFormatValidator() {
		return new NotionalQuantityScheduleLeg2ReportTypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super NotionalQuantityScheduleLeg2Report, Set<String>> onlyExistsValidator() {
		// Besides the report, this check takes a Set<String> argument, as set by ValidatorWithArg.
		return new NotionalQuantityScheduleLeg2ReportOnlyExistsValidator();
	}
}
