/*
 * Gives the Rosetta runtime the validation hooks for EnergyCommodityLightEnd2: an empty list of
 * data rules, no qualify functions, and three validators built on request. The class has no
 * fields, so no state is shared and the methods may be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityLightEnd2;
import iso20022.auth030.esma.validation.EnergyCommodityLightEnd2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyCommodityLightEnd2Validator;
import iso20022.auth030.esma.validation.exists.EnergyCommodityLightEnd2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=EnergyCommodityLightEnd2.class)
public class EnergyCommodityLightEnd2Meta implements RosettaMetaData<EnergyCommodityLightEnd2> {
	@Override
	public List<Validator<? super EnergyCommodityLightEnd2>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList returns an empty fixed-size list. Adding to it throws,
		// so copy the list before appending any rule.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyCommodityLightEnd2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The shared immutable empty list means no qualify functions exist for this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyCommodityLightEnd2> validator() {
		return new EnergyCommodityLightEnd2Validator();
	}
	@Override
	public Validator<? super EnergyCommodityLightEnd2> typeFormatValidator() {
		return new EnergyCommodityLightEnd2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyCommodityLightEnd2, Set<String>> onlyExistsValidator() {
		// Each call builds a new validator. Its Set<String> argument is supplied when it runs, not
		// when it is built here.
		return new EnergyCommodityLightEnd2OnlyExistsValidator();
	}
}
