/*
 * Attaches validation metadata to AgriculturalCommoditySeafood2: it declares no data rules and no
 * qualify functions and hands out a new instance of each of its three validator classes per call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AgriculturalCommoditySeafood2;
import iso20022.auth030.esma.validation.AgriculturalCommoditySeafood2TypeFormatValidator;
import iso20022.auth030.esma.validation.AgriculturalCommoditySeafood2Validator;
import iso20022.auth030.esma.validation.exists.AgriculturalCommoditySeafood2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AgriculturalCommoditySeafood2.class)
public class AgriculturalCommoditySeafood2Meta implements RosettaMetaData<AgriculturalCommoditySeafood2> {
	/**
	 * No rule is taken from the factory, so the list is empty and fixed-size, and none can be
	 * appended later.
	 */
	@Override
	public List<Validator<? super AgriculturalCommoditySeafood2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * The function factory is ignored and the immutable empty list is returned.
	 */
	@Override
	public List<Function<? super AgriculturalCommoditySeafood2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each of the three validator getters allocates a new object per call; this class has no
	 * fields, so nothing is cached.
	 */
	@Override
	public Validator<? super AgriculturalCommoditySeafood2> validator() {
		return new AgriculturalCommoditySeafood2Validator();
	}
	@Override
	public Validator<? super AgriculturalCommoditySeafood2> typeFormatValidator() {
		return new AgriculturalCommoditySeafood2TypeFormatValidator();
	}
	/**
	 * The returned validator takes a set of strings as its extra argument.
	 */
	@Override
	public ValidatorWithArg<? super AgriculturalCommoditySeafood2, Set<String>> onlyExistsValidator() {
		return new AgriculturalCommoditySeafood2OnlyExistsValidator();
	}
}
