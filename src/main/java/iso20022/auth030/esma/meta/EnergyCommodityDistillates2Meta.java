/*
 * Supplies the validation metadata for EnergyCommodityDistillates2. Both the data-rule list and
 * the qualify-function list are empty, while the general, type-format and only-exists validators
 * are each created freshly by their accessor. The class has no fields, so repeated or reordered
 * calls return independent new objects.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityDistillates2;
import iso20022.auth030.esma.validation.EnergyCommodityDistillates2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyCommodityDistillates2Validator;
import iso20022.auth030.esma.validation.exists.EnergyCommodityDistillates2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation's model class matches the RosettaMetaData type argument,
 * EnergyCommodityDistillates2.
 */
@RosettaMeta(model=EnergyCommodityDistillates2.class)
public class EnergyCommodityDistillates2Meta implements RosettaMetaData<EnergyCommodityDistillates2> {
	@Override
	public List<Validator<? super EnergyCommodityDistillates2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyCommodityDistillates2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list: there are no qualify functions, and the result cannot be
		// extended.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyCommodityDistillates2> validator() {
		return new EnergyCommodityDistillates2Validator();
	}
	@Override
	public Validator<? super EnergyCommodityDistillates2> typeFormatValidator() {
		return new EnergyCommodityDistillates2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyCommodityDistillates2, Set<String>> onlyExistsValidator() {
		// Each call yields a new only-exists validator taking a Set<String> argument.
		return new EnergyCommodityDistillates2OnlyExistsValidator();
	}
}
