/*
 * Wires the MetalCommodityPrecious2 model type to three validators made on demand. It has no data
 * rules or qualify functions, and since there are no fields, repeated calls are independent of one
 * another.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.MetalCommodityPrecious2;
import iso20022.auth030.esma.validation.MetalCommodityPrecious2TypeFormatValidator;
import iso20022.auth030.esma.validation.MetalCommodityPrecious2Validator;
import iso20022.auth030.esma.validation.exists.MetalCommodityPrecious2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotated model class must match the RosettaMetaData type parameter so that both describe
 * the same type.
 */
@RosettaMeta(model=MetalCommodityPrecious2.class)
public class MetalCommodityPrecious2Meta implements RosettaMetaData<MetalCommodityPrecious2> {
	@Override
	public List<Validator<? super MetalCommodityPrecious2>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList without arguments returns an empty list of fixed size; the factory is
		// never touched.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super MetalCommodityPrecious2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The shared empty list is immutable, so qualify functions cannot be added to it.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super MetalCommodityPrecious2> validator() {
		// Built fresh per call, like the type-format and only-exists validators that follow.
		return new MetalCommodityPrecious2Validator();
	}
	@Override
	public Validator<? super MetalCommodityPrecious2> typeFormatValidator() {
		return new MetalCommodityPrecious2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super MetalCommodityPrecious2, Set<String>> onlyExistsValidator() {
		return new MetalCommodityPrecious2OnlyExistsValidator();
	}
}
