/*
 * Provides Rosetta metadata for AssetClassCommodityIndustrialProduct2Choice, linked through
 * @RosettaMeta. It declares no data rules or qualify functions and returns newly constructed
 * validator, type-format validator and only-exists validator objects. With no fields it shares no
 * state between calls, so callers may invoke the methods in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityIndustrialProduct2Choice;
import iso20022.auth030.esma.validation.AssetClassCommodityIndustrialProduct2ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityIndustrialProduct2ChoiceValidator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityIndustrialProduct2ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityIndustrialProduct2Choice.class)
public class AssetClassCommodityIndustrialProduct2ChoiceMeta implements RosettaMetaData<AssetClassCommodityIndustrialProduct2Choice> {
	/**
	 * The empty Arrays.asList means this type has no data rules; the list is fixed-size, so
	 * appending to it throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityIndustrialProduct2Choice>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Collections.emptyList returns an immutable empty list, so no qualify functions are
	 * registered for this type.
	 */
	@Override
	public List<Function<? super AssetClassCommodityIndustrialProduct2Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super AssetClassCommodityIndustrialProduct2Choice> validator() {
		return new AssetClassCommodityIndustrialProduct2ChoiceValidator();
	}
	@Override
	public Validator<? super AssetClassCommodityIndustrialProduct2Choice> typeFormatValidator() {
		return new AssetClassCommodityIndustrialProduct2ChoiceTypeFormatValidator();
	}
	/**
	 * Returns a new only-exists validator per call, applied with a Set<String> argument as its
	 * type declares.
	 */
	@Override
	public ValidatorWithArg<? super AssetClassCommodityIndustrialProduct2Choice, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityIndustrialProduct2ChoiceOnlyExistsValidator();
	}
}
