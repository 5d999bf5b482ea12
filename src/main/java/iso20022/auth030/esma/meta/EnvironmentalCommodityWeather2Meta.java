/*
 * Gives EnvironmentalCommodityWeather2 its validation entry points. The data-rule and
 * qualify-function lists are both empty, and validator(), typeFormatValidator() and
 * onlyExistsValidator() construct a new validator each time they are invoked. No fields are kept,
 * so there is no shared state or call order to respect.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnvironmentalCommodityWeather2;
import iso20022.auth030.esma.validation.EnvironmentalCommodityWeather2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnvironmentalCommodityWeather2Validator;
import iso20022.auth030.esma.validation.exists.EnvironmentalCommodityWeather2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


@RosettaMeta(model=EnvironmentalCommodityWeather2.class)
@SuppressWarnings("unused")
public class EnvironmentalCommodityWeather2Meta implements RosettaMetaData<EnvironmentalCommodityWeather2> {

	@Override
	public List<Validator<? super EnvironmentalCommodityWeather2>> dataRules(ValidatorFactory validatorFactory) {
		// There are no data rules: the result is an empty fixed-size list and the ValidatorFactory
		// argument is not used.
		return Arrays.asList(
			
		);
	}

	@Override
	public List<Function<? super EnvironmentalCommodityWeather2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super EnvironmentalCommodityWeather2> validator() {
		// A fresh validator is made per call, so callers that want reuse have to keep the returned
		// instance themselves.
		return new EnvironmentalCommodityWeather2Validator();
	}

	@Override
	public Validator<? super EnvironmentalCommodityWeather2> typeFormatValidator() {
		return new EnvironmentalCommodityWeather2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super EnvironmentalCommodityWeather2, Set<String>> onlyExistsValidator() {
		// This validator's extra argument type is Set<String>, unlike the two plain validators
		// above.
		return new EnvironmentalCommodityWeather2OnlyExistsValidator();
	}
}
