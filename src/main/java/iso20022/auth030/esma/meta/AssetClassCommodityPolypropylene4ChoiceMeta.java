/*
 * Supplies the validation and qualification hooks for the AssetClassCommodityPolypropylene4Choice
 * model. The @RosettaMeta annotation links this class to that model type, and the framework asks
 * it for validators through the accessors below. The class keeps no state, so its methods are
 * independent of one another.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityPolypropylene4Choice;
import iso20022.auth030.esma.validation.AssetClassCommodityPolypropylene4ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityPolypropylene4ChoiceValidator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityPolypropylene4ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityPolypropylene4Choice.class)
public class AssetClassCommodityPolypropylene4ChoiceMeta implements RosettaMetaData<AssetClassCommodityPolypropylene4Choice> {
	/**
	 * The model has no data rules. The empty list from Arrays.asList() is fixed-size, so any
	 * attempt to add a rule at runtime throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityPolypropylene4Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * There are no qualify functions, so the method always returns Collections.emptyList(), which
	 * cannot be modified.
	 */
	@Override
	public List<Function<? super AssetClassCommodityPolypropylene4Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * The structural validator is constructed fresh on each call rather than cached.
	 */
	@Override
	public Validator<? super AssetClassCommodityPolypropylene4Choice> validator() {
		return new AssetClassCommodityPolypropylene4ChoiceValidator();
	}
	@Override
	public Validator<? super AssetClassCommodityPolypropylene4Choice> typeFormatValidator() {
		return new AssetClassCommodityPolypropylene4ChoiceTypeFormatValidator();
	}
	/**
	 * The only-exists validator takes a Set<String> argument in addition to the object being
	 * checked.
	 */
	@Override
	public ValidatorWithArg<? super AssetClassCommodityPolypropylene4Choice, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityPolypropylene4ChoiceOnlyExistsValidator();
	}
}
