/*
 * Binds EnvironmentalCommodityCarbonRelated2 to its validation through the RosettaMetaData
 * contract. Data rules come back empty, as do qualify functions. The general, type-format and
 * only-exists validators are each created anew on every call. The class has no fields, so
 * instances are interchangeable and calls need no ordering.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnvironmentalCommodityCarbonRelated2;
import iso20022.auth030.esma.validation.EnvironmentalCommodityCarbonRelated2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnvironmentalCommodityCarbonRelated2Validator;
import iso20022.auth030.esma.validation.exists.EnvironmentalCommodityCarbonRelated2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


/**
 * The model named here is the same type the class implements RosettaMetaData for.
 */
@RosettaMeta(model=EnvironmentalCommodityCarbonRelated2.class)
@SuppressWarnings("unused")
public class EnvironmentalCommodityCarbonRelated2Meta implements RosettaMetaData<EnvironmentalCommodityCarbonRelated2> {

	@Override
	public List<Validator<? super EnvironmentalCommodityCarbonRelated2>> dataRules(ValidatorFactory validatorFactory) {
		// No rules are listed, so the ValidatorFactory is never consulted and the fixed-size
		// result stays empty.
		return Arrays.asList(
			
		);
	}

	@Override
	public List<Function<? super EnvironmentalCommodityCarbonRelated2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super EnvironmentalCommodityCarbonRelated2> validator() {
		// Construction happens per call, so two calls never return the same object.
		return new EnvironmentalCommodityCarbonRelated2Validator();
	}

	@Override
	public Validator<? super EnvironmentalCommodityCarbonRelated2> typeFormatValidator() {
		return new EnvironmentalCommodityCarbonRelated2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super EnvironmentalCommodityCarbonRelated2, Set<String>> onlyExistsValidator() {
		return new EnvironmentalCommodityCarbonRelated2OnlyExistsValidator();
	}
}
