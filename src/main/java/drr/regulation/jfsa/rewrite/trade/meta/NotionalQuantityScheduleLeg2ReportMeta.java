/*
 * Serves as the metadata entry for NotionalQuantityScheduleLeg2Report. It returns an empty list of
 * data rules, no qualify functions, and one newly constructed validator per accessor call. The
 * type-format, cardinality and only-exists checks are defined in the three validator classes it
 * instantiates, so a change to what a report must satisfy belongs in those classes rather than
 * here.
 */
package drr.regulation.jfsa.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.jfsa.rewrite.trade.NotionalQuantityScheduleLeg2Report;
import drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg2ReportTypeFormatValidator;
import drr.regulation.jfsa.rewrite.trade.validation.NotionalQuantityScheduleLeg2ReportValidator;
import drr.regulation.jfsa.rewrite.trade.validation.exists.NotionalQuantityScheduleLeg2ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalQuantityScheduleLeg2Report.class)
public class NotionalQuantityScheduleLeg2ReportMeta implements RosettaMetaData<NotionalQuantityScheduleLeg2Report> {
	@Override
	public List<Validator<? super NotionalQuantityScheduleLeg2Report>> dataRules(ValidatorFactory validatorFactory) {
		// No data rules are built, so the factory argument goes unused and the result is an empty,
		// fixed-size list.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NotionalQuantityScheduleLeg2Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NotionalQuantityScheduleLeg2Report> validator() {
		// A fresh validator comes back on each call; it runs the cardinality checks on
		// effectiveDate and value.
		return new NotionalQuantityScheduleLeg2ReportValidator();
	}
	@Override
	public Validator<? super NotionalQuantityScheduleLeg2Report> typeFormatValidator() {
		return new NotionalQuantityScheduleLeg2ReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NotionalQuantityScheduleLeg2Report, Set<String>> onlyExistsValidator() {
		return new NotionalQuantityScheduleLeg2ReportOnlyExistsValidator();
	}
}
