/*
 * Provides Rosetta metadata for AssetClassCommodityC10Other1, tied to it by @RosettaMeta. It
 * returns empty lists for data rules and qualify functions and new instances of three validator
 * classes. Since it has no fields, its methods share no state and may be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityC10Other1;
import iso20022.auth030.esma.validation.AssetClassCommodityC10Other1TypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityC10Other1Validator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityC10Other1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityC10Other1.class)
public class AssetClassCommodityC10Other1Meta implements RosettaMetaData<AssetClassCommodityC10Other1> {
	/**
	 * The empty Arrays.asList call means no data rules are registered; the resulting list is
	 * fixed-size and cannot be added to.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityC10Other1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super AssetClassCommodityC10Other1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Builds a fresh validator on each call rather than caching one.
	 */
	@Override
	public Validator<? super AssetClassCommodityC10Other1> validator() {
		return new AssetClassCommodityC10Other1Validator();
	}
	/**
	 * Follows the same pattern as validator(): a new type-format validator per call.
	 */
	@Override
	public Validator<? super AssetClassCommodityC10Other1> typeFormatValidator() {
		return new AssetClassCommodityC10Other1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super AssetClassCommodityC10Other1, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityC10Other1OnlyExistsValidator();
	}
}
