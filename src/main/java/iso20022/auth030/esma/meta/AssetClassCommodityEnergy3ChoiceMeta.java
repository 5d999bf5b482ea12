/*
 * Supplies Rosetta metadata for AssetClassCommodityEnergy3Choice, which @RosettaMeta binds to the
 * model class. No data rules or qualify functions are declared, and three accessors each create a
 * new validator object. The class keeps no state, so calls are independent of one another.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityEnergy3Choice;
import iso20022.auth030.esma.validation.AssetClassCommodityEnergy3ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityEnergy3ChoiceValidator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityEnergy3ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityEnergy3Choice.class)
public class AssetClassCommodityEnergy3ChoiceMeta implements RosettaMetaData<AssetClassCommodityEnergy3Choice> {
	/**
	 * An argument-less Arrays.asList produces an empty fixed-size list: there are no data rules,
	 * and calling add on it throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityEnergy3Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Collections.emptyList gives an immutable empty list, so this type has no qualify functions.
	 */
	@Override
	public List<Function<? super AssetClassCommodityEnergy3Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super AssetClassCommodityEnergy3Choice> validator() {
		return new AssetClassCommodityEnergy3ChoiceValidator();
	}
	@Override
	public Validator<? super AssetClassCommodityEnergy3Choice> typeFormatValidator() {
		return new AssetClassCommodityEnergy3ChoiceTypeFormatValidator();
	}
	/**
	 * Returns a new only-exists validator per call; Set<String> is its argument type besides the
	 * object itself.
	 */
	@Override
	public ValidatorWithArg<? super AssetClassCommodityEnergy3Choice, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityEnergy3ChoiceOnlyExistsValidator();
	}
}
