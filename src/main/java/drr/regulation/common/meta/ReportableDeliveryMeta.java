/*
 * Provides ReportableDelivery's model metadata: an empty data-rule list, no qualify functions, and
 * factory methods for three validators. Nothing is stored between calls, so one instance can be
 * used repeatedly.
 */
package drr.regulation.common.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.common.ReportableDelivery;
import drr.regulation.common.validation.ReportableDeliveryTypeFormatValidator;
import drr.regulation.common.validation.ReportableDeliveryValidator;
import drr.regulation.common.validation.exists.ReportableDeliveryOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The RosettaMeta annotation names ReportableDelivery as the model this metadata describes.
 */
@RosettaMeta(model=ReportableDelivery.class)
public class ReportableDeliveryMeta implements RosettaMetaData<ReportableDelivery> {
	@Override
	public List<Validator<? super ReportableDelivery>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments this list is empty and fixed in size, so callers iterating it find no
		// data rules to apply.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ReportableDelivery, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ReportableDelivery> validator() {
		// Every call returns a separate validator object, and the type-format and only-exists
		// methods below follow the same pattern.
		return new ReportableDeliveryValidator();
	}
	@Override
	public Validator<? super ReportableDelivery> typeFormatValidator() {
		return new ReportableDeliveryTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ReportableDelivery, Set<String>> onlyExistsValidator() {
		return new ReportableDeliveryOnlyExistsValidator();
	}
}
