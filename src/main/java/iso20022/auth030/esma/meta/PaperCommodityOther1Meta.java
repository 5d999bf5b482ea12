/*
 * Provides the RosettaMetaData hooks for PaperCommodityOther1. These are empty lists of data rules
 * and qualify functions, plus three validators, each constructed afresh per call. The class has no
 * state, so its methods are independent of one another.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PaperCommodityOther1;
import iso20022.auth030.esma.validation.PaperCommodityOther1TypeFormatValidator;
import iso20022.auth030.esma.validation.PaperCommodityOther1Validator;
import iso20022.auth030.esma.validation.exists.PaperCommodityOther1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute ties this metadata to PaperCommodityOther1.
 */
@RosettaMeta(model=PaperCommodityOther1.class)
public class PaperCommodityOther1Meta implements RosettaMetaData<PaperCommodityOther1> {
	/**
	 * With no arguments, Arrays.asList yields an empty fixed-size list, so no data rules are run
	 * for this type.
	 */
	@Override
	public List<Validator<? super PaperCommodityOther1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list, so no qualify functions apply.
	 */
	@Override
	public List<Function<? super PaperCommodityOther1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PaperCommodityOther1> validator() {
		return new PaperCommodityOther1Validator();
	}
	/**
	 * Returns a new type-format validator on each call.
	 */
	@Override
	public Validator<? super PaperCommodityOther1> typeFormatValidator() {
		return new PaperCommodityOther1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PaperCommodityOther1, Set<String>> onlyExistsValidator() {
		return new PaperCommodityOther1OnlyExistsValidator();
	}
}
