/*
 * Provides Rosetta metadata for AssetClassCommodityOfficialEconomicStatistics1, which the
 * @RosettaMeta annotation names as the model. It reports no data rules and no qualify functions
 * and hands out newly built validator, type-format validator and only-exists validator objects.
 * Because it has no fields, nothing is shared across calls, and they can come in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AssetClassCommodityOfficialEconomicStatistics1;
import iso20022.auth030.esma.validation.AssetClassCommodityOfficialEconomicStatistics1TypeFormatValidator;
import iso20022.auth030.esma.validation.AssetClassCommodityOfficialEconomicStatistics1Validator;
import iso20022.auth030.esma.validation.exists.AssetClassCommodityOfficialEconomicStatistics1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AssetClassCommodityOfficialEconomicStatistics1.class)
public class AssetClassCommodityOfficialEconomicStatistics1Meta implements RosettaMetaData<AssetClassCommodityOfficialEconomicStatistics1> {
	/**
	 * An argument-less Arrays.asList gives an empty, fixed-size list: no data rules exist for this
	 * type, and the list cannot be extended.
	 */
	@Override
	public List<Validator<? super AssetClassCommodityOfficialEconomicStatistics1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super AssetClassCommodityOfficialEconomicStatistics1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Constructs a fresh validator per call rather than returning a shared one.
	 */
	@Override
	public Validator<? super AssetClassCommodityOfficialEconomicStatistics1> validator() {
		return new AssetClassCommodityOfficialEconomicStatistics1Validator();
	}
	@Override
	public Validator<? super AssetClassCommodityOfficialEconomicStatistics1> typeFormatValidator() {
		return new AssetClassCommodityOfficialEconomicStatistics1TypeFormatValidator();
	}
	/**
	 * Also built per call; the Set<String> in its type is the extra argument passed along with the
	 * object.
	 */
	@Override
	public ValidatorWithArg<? super AssetClassCommodityOfficialEconomicStatistics1, Set<String>> onlyExistsValidator() {
		return new AssetClassCommodityOfficialEconomicStatistics1OnlyExistsValidator();
	}
}
