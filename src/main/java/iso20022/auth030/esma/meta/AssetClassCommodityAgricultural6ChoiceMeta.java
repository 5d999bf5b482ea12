/*
 * Returns the Rosetta metadata for AssetClassCommodityAgricultural6Choice, which @RosettaMeta
 * names as its model. The class is stateless: the data-rule and qualify-function lists are empty,
 * and each validator accessor builds a new object per call. Nothing is shared, and no call order
 * matters.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityAgricultural6Choice;
import iso20022.auth030.esma.validation.AssetClassCommodityAgricultural6ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityAgricultural6ChoiceValidator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityAgricultural6ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityAgricultural6Choice.class)
public class AssetClassCommodityAgricultural6ChoiceMeta implements RosettaMetaData<AssetClassCommodityAgricultural6Choice> {
	/**
	 * Arrays.asList with no arguments gives an empty, fixed-size list; this type therefore carries
	 * no data rules, and add on the result throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityAgricultural6Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * No qualify functions: Collections.emptyList is immutable and empty.
	 */
	@Override
	public List<Function<? super AssetClassCommodityAgricultural6Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super AssetClassCommodityAgricultural6Choice> validator() {
		return new AssetClassCommodityAgricultural6ChoiceValidator();
	}
	@Override
	public Validator<? super AssetClassCommodityAgricultural6Choice> typeFormatValidator() {
		return new AssetClassCommodityAgricultural6ChoiceTypeFormatValidator();
	}
	/**
	 * Returns a new only-exists validator per call; Set<String> is the extra argument type it is
	 * applied with.
	 */
	@Override
	public ValidatorWithArg<? super AssetClassCommodityAgricultural6Choice, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityAgricultural6ChoiceOnlyExistsValidator();
	}
}
