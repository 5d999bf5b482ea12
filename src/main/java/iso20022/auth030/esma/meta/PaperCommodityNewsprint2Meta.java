/*
 * Implements RosettaMetaData for PaperCommodityNewsprint2 and returns the validators the runtime
 * runs against its instances. The data-rule and qualify-function lists are empty. Each validator
 * getter constructs a new object, and no fields exist, so results are never shared between calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PaperCommodityNewsprint2;
import iso20022.auth030.esma.validation.PaperCommodityNewsprint2TypeFormatValidator;
import iso20022.auth030.esma.validation.PaperCommodityNewsprint2Validator;
import iso20022.auth030.esma.validation.exists.PaperCommodityNewsprint2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation links this class to the PaperCommodityNewsprint2 model type.
 */
@RosettaMeta(model=PaperCommodityNewsprint2.class)
public class PaperCommodityNewsprint2Meta implements RosettaMetaData<PaperCommodityNewsprint2> {
	/**
	 * Returns an empty list that cannot grow, since the type declares no data rules.
	 */
	@Override
	public List<Validator<? super PaperCommodityNewsprint2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * No qualify functions are defined, so the immutable empty list is returned whatever factory
	 * is passed in.
	 */
	@Override
	public List<Function<? super PaperCommodityNewsprint2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Builds a new validator on each call.
	 */
	@Override
	public Validator<? super PaperCommodityNewsprint2> validator() {
		return new PaperCommodityNewsprint2Validator();
	}
	@Override
	public Validator<? super PaperCommodityNewsprint2> typeFormatValidator() {
		return new PaperCommodityNewsprint2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PaperCommodityNewsprint2, Set<String>> onlyExistsValidator() {
		return new PaperCommodityNewsprint2OnlyExistsValidator();
	}
}
