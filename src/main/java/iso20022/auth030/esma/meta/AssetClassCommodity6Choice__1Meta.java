/*
 * Holds the Rosetta metadata for AssetClassCommodity6Choice__1, connected to the model class by
 * @RosettaMeta. It reports no data rules and no qualify functions, and it creates validator,
 * type-format validator and only-exists validator objects on request. No fields are kept, so
 * repeated or reordered calls give equivalent results.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodity6Choice__1;
import iso20022.auth030.esma.validation.AssetClassCommodity6Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodity6Choice__1Validator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodity6Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodity6Choice__1.class)
public class AssetClassCommodity6Choice__1Meta implements RosettaMetaData<AssetClassCommodity6Choice__1> {
	/**
	 * Declares no data rules; the list from an argument-less Arrays.asList is empty and fixed in
	 * size, so it cannot be extended in place.
	 */
	@Override
	public List<Validator<? super AssetClassCommodity6Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super AssetClassCommodity6Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each call constructs a new AssetClassCommodity6Choice__1Validator, so no instance is shared
	 * between callers.
	 */
	@Override
	public Validator<? super AssetClassCommodity6Choice__1> validator() {
		return new AssetClassCommodity6Choice__1Validator();
	}
	@Override
	public Validator<? super AssetClassCommodity6Choice__1> typeFormatValidator() {
		return new AssetClassCommodity6Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super AssetClassCommodity6Choice__1, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodity6Choice__1OnlyExistsValidator();
	}
}
