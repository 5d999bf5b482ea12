/*
 * Gives callers the Rosetta metadata for AssetClassCommodityMultiCommodityExotic1, bound to that
 * model by @RosettaMeta. Both lists it returns are empty, while validator, type-format validator
 * and only-exists validator objects are built anew on every request. The class stores nothing, so
 * its methods share no state and need no call order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityMultiCommodityExotic1;
import iso20022.auth030.esma.validation.AssetClassCommodityMultiCommodityExotic1TypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityMultiCommodityExotic1Validator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityMultiCommodityExotic1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityMultiCommodityExotic1.class)
public class AssetClassCommodityMultiCommodityExotic1Meta implements RosettaMetaData<AssetClassCommodityMultiCommodityExotic1> {
	/**
	 * The empty Arrays.asList yields a fixed-size list, so this type has no data rules and add on
	 * the result throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityMultiCommodityExotic1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Collections.emptyList is immutable and empty, so there are no qualify functions for this
	 * type.
	 */
	@Override
	public List<Function<? super AssetClassCommodityMultiCommodityExotic1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Returns a new validator instance per call; none is cached.
	 */
	@Override
	public Validator<? super AssetClassCommodityMultiCommodityExotic1> validator() {
		return new AssetClassCommodityMultiCommodityExotic1Validator();
	}
	@Override
	public Validator<? super AssetClassCommodityMultiCommodityExotic1> typeFormatValidator() {
		return new AssetClassCommodityMultiCommodityExotic1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super AssetClassCommodityMultiCommodityExotic1, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityMultiCommodityExotic1OnlyExistsValidator();
	}
}
