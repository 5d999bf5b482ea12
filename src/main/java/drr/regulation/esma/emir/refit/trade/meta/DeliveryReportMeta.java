/*
 * Binds DeliveryReport, through the @RosettaMeta annotation, to an empty data-rule list, an empty
 * qualify-function list and three validators that are each created with new on every call. No
 * state is kept between calls, so the methods need no particular order.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.DeliveryReport;
import drr.regulation.esma.emir.refit.trade.validation.DeliveryReportTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.DeliveryReportValidator;
import drr.regulation.esma.emir.refit.trade.validation.exists.DeliveryReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DeliveryReport.class)
public class DeliveryReportMeta implements RosettaMetaData<DeliveryReport> {
	@Override
	public List<Validator<? super DeliveryReport>> dataRules(ValidatorFactory validatorFactory) {
		// The empty argument list makes this a fixed-size empty list; a caller cannot append rules
		// to it without copying it first.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super DeliveryReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * The validator is built directly rather than through the factory that dataRules receives, so
	 * this method takes no argument.
	 */
	@Override
	public Validator<? super DeliveryReport> validator() {
		return new DeliveryReportValidator();
	}
	@Override
	public Validator<? super DeliveryReport> typeFormatValidator() {
		return new DeliveryReportTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super DeliveryReport, Set<String>> onlyExistsValidator() {
		return new DeliveryReportOnlyExistsValidator();
	}
}
