/*
 * Supplies the validation and qualification hooks for the AssetClassCommodityPaper4Choice model.
 * The @RosettaMeta annotation binds this class to that model type, and the framework calls the
 * accessors below to get validators. The class has no fields, so the accessors do not depend on
 * each other and can be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityPaper4Choice;
import iso20022.auth030.esma.validation.AssetClassCommodityPaper4ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityPaper4ChoiceValidator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityPaper4ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityPaper4Choice.class)
public class AssetClassCommodityPaper4ChoiceMeta implements RosettaMetaData<AssetClassCommodityPaper4Choice> {
	/**
	 * No data rules are registered. Arrays.asList() with no arguments returns an empty fixed-size
	 * list, so a caller that tries to add to it gets UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityPaper4Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * No qualify functions are defined, so the method returns the shared immutable empty list.
	 */
	@Override
	public List<Function<? super AssetClassCommodityPaper4Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each validator accessor here builds a new instance on every call and caches nothing.
	 */
	@Override
	public Validator<? super AssetClassCommodityPaper4Choice> validator() {
		return new AssetClassCommodityPaper4ChoiceValidator();
	}
	@Override
	public Validator<? super AssetClassCommodityPaper4Choice> typeFormatValidator() {
		return new AssetClassCommodityPaper4ChoiceTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super AssetClassCommodityPaper4Choice, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityPaper4ChoiceOnlyExistsValidator();
	}
}
