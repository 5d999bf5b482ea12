/*
 * Supplies Rosetta metadata for AssetClassCommodityOther1, linked by @RosettaMeta. It returns
 * empty data-rule and qualify-function lists and new instances of its three validator classes. It
 * keeps no state, so its methods can be called in any order and any number of times.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityOther1;
import iso20022.auth030.esma.validation.AssetClassCommodityOther1TypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityOther1Validator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityOther1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityOther1.class)
public class AssetClassCommodityOther1Meta implements RosettaMetaData<AssetClassCommodityOther1> {
	/**
	 * The empty Arrays.asList result is fixed in size, so this type has no data rules and add
	 * throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityOther1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Collections.emptyList is immutable and empty, so no qualify functions apply.
	 */
	@Override
	public List<Function<? super AssetClassCommodityOther1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each call returns a new validator; none is cached.
	 */
	@Override
	public Validator<? super AssetClassCommodityOther1> validator() {
		return new AssetClassCommodityOther1Validator();
	}
	@Override
	public Validator<? super AssetClassCommodityOther1> typeFormatValidator() {
		return new AssetClassCommodityOther1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super AssetClassCommodityOther1, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityOther1OnlyExistsValidator();
	}
}
