/*
 * Provides AgriculturalCommoditySoft2 with its validation hooks: three validator getters that
 * construct a new object per call, and empty lists of data rules and qualify functions.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AgriculturalCommoditySoft2;
import iso20022.auth030.esma.validation.AgriculturalCommoditySoft2TypeFormatValidator;
import iso20022.auth030.esma.validation.AgriculturalCommoditySoft2Validator;
import iso20022.auth030.esma.validation.exists.AgriculturalCommoditySoft2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AgriculturalCommoditySoft2.class)
public class AgriculturalCommoditySoft2Meta implements RosettaMetaData<AgriculturalCommoditySoft2> {
	/**
	 * Called with no elements, Arrays.asList returns an empty list whose size cannot change, so
	 * callers cannot add rules to it.
	 */
	@Override
	public List<Validator<? super AgriculturalCommoditySoft2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list, so nothing qualifies this type.
	 */
	@Override
	public List<Function<? super AgriculturalCommoditySoft2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * The class holds no state, so separate calls never share a validator.
	 */
	@Override
	public Validator<? super AgriculturalCommoditySoft2> validator() {
		return new AgriculturalCommoditySoft2Validator();
	}
	@Override
	public Validator<? super AgriculturalCommoditySoft2> typeFormatValidator() {
		return new AgriculturalCommoditySoft2TypeFormatValidator();
	}
	/**
	 * Its check takes a set of strings besides the object.
	 */
	@Override
	public ValidatorWithArg<? super AgriculturalCommoditySoft2, Set<String>> onlyExistsValidator() {
		return new AgriculturalCommoditySoft2OnlyExistsValidator();
	}
}
