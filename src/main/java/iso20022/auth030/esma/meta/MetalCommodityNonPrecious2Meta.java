/*
 * Wires the MetalCommodityNonPrecious2 model type to its validation parts. The data-rule and
 * qualify-function lists are both empty, so its three validators, each created new on every call,
 * hold all of its checks. No state is kept.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.MetalCommodityNonPrecious2;
import iso20022.auth030.esma.validation.MetalCommodityNonPrecious2TypeFormatValidator;
import iso20022.auth030.esma.validation.MetalCommodityNonPrecious2Validator;
import iso20022.auth030.esma.validation.exists.MetalCommodityNonPrecious2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names the described model class; it has to agree with the type argument below.
 */
@RosettaMeta(model=MetalCommodityNonPrecious2.class)
public class MetalCommodityNonPrecious2Meta implements RosettaMetaData<MetalCommodityNonPrecious2> {
	@Override
	public List<Validator<? super MetalCommodityNonPrecious2>> dataRules(ValidatorFactory validatorFactory) {
		// No arguments produce an empty, fixed-size list, and the validator factory is ignored.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super MetalCommodityNonPrecious2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable empty list; no qualify functions apply to this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super MetalCommodityNonPrecious2> validator() {
		// A new instance on each call; the other two validator accessors behave the same.
		return new MetalCommodityNonPrecious2Validator();
	}
	@Override
	public Validator<? super MetalCommodityNonPrecious2> typeFormatValidator() {
		return new MetalCommodityNonPrecious2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super MetalCommodityNonPrecious2, Set<String>> onlyExistsValidator() {
		return new MetalCommodityNonPrecious2OnlyExistsValidator();
	}
}
