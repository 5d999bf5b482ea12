/*
 * Provides the metadata for NotionalQuantityScheduleLeg1Report, attached through @RosettaMeta: no
 * data rules and no qualify functions, plus new structural, type-format and only-exists validators
 * from every call. The class has no fields, so its methods share nothing and can run in any order.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.NotionalQuantityScheduleLeg1Report;
import drr.regulation.esma.emir.refit.trade.validation.NotionalQuantityScheduleLeg1ReportTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.NotionalQuantityScheduleLeg1ReportValidator;
import drr.regulation.esma.emir.refit.trade.validation.exists.NotionalQuantityScheduleLeg1ReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalQuantityScheduleLeg1Report.class)
public class NotionalQuantityScheduleLeg1ReportMeta implements RosettaMetaData<NotionalQuantityScheduleLeg1Report> {
	@Override
	public List<Validator<? super NotionalQuantityScheduleLeg1Report>> dataRules(ValidatorFactory validatorFactory) {
		// The result is an empty, fixed-size list; rules for this type belong as
		// validatorFactory.create(...) entries inside this call, because a caller's add on the
		// returned list would throw UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NotionalQuantityScheduleLeg1Report, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NotionalQuantityScheduleLeg1Report> validator() {
		return new NotionalQuantityScheduleLeg1ReportValidator();
	}
	@Override
	public Validator<? super NotionalQuantityScheduleLeg1Report> typeFormatValidator() {
		return new NotionalQuantityScheduleLeg1ReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NotionalQuantityScheduleLeg1Report, Set<String>> onlyExistsValidator() {
		// The only-exists validator alone takes a Set<String> argument next to the object, and
		// each call returns a separate instance.
		return new NotionalQuantityScheduleLeg1ReportOnlyExistsValidator();
	}
}
