/*
 * Holds the Rosetta metadata for FertilizerCommodityOther2. Both the data rules and the qualify
 * functions are empty, and the main, type-format and only-exists validators are handed out as new
 * objects on each request. Because the class is stateless, one call has no effect on another.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FertilizerCommodityOther2;
import iso20022.auth030.esma.validation.FertilizerCommodityOther2TypeFormatValidator;
import iso20022.auth030.esma.validation.FertilizerCommodityOther2Validator;
import iso20022.auth030.esma.validation.exists.FertilizerCommodityOther2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation and the generic parameter must name the same class so the runtime pairs these
 * validators with the right model.
 */
@RosettaMeta(model=FertilizerCommodityOther2.class)
public class FertilizerCommodityOther2Meta implements RosettaMetaData<FertilizerCommodityOther2> {
	@Override
	public List<Validator<? super FertilizerCommodityOther2>> dataRules(ValidatorFactory validatorFactory) {
		// A fixed-size empty list: any add on it throws rather than growing it.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super FertilizerCommodityOther2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The immutable empty list means callers get no qualify functions for this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super FertilizerCommodityOther2> validator() {
		return new FertilizerCommodityOther2Validator();
	}
	@Override
	public Validator<? super FertilizerCommodityOther2> typeFormatValidator() {
		// A new format validator per call.
		return new FertilizerCommodityOther2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super FertilizerCommodityOther2, Set<String>> onlyExistsValidator() {
		// Each call returns its own only-exists validator, which receives a Set<String> when
		// applied.
		return new FertilizerCommodityOther2OnlyExistsValidator();
	}
}
