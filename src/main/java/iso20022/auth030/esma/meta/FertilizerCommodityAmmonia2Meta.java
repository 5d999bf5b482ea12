/*
 * Returns the validation pieces for FertilizerCommodityAmmonia2: empty data-rule and
 * qualify-function lists, plus a freshly constructed validator, type-format validator and
 * only-exists validator per call. No fields exist, so there is no shared state between calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FertilizerCommodityAmmonia2;
import iso20022.auth030.esma.validation.FertilizerCommodityAmmonia2TypeFormatValidator;
import iso20022.auth030.esma.validation.FertilizerCommodityAmmonia2Validator;
import iso20022.auth030.esma.validation.exists.FertilizerCommodityAmmonia2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


/**
 * The model attribute names the type that the class is RosettaMetaData for.
 */
@RosettaMeta(model=FertilizerCommodityAmmonia2.class)
@SuppressWarnings("unused")
public class FertilizerCommodityAmmonia2Meta implements RosettaMetaData<FertilizerCommodityAmmonia2> {

	@Override
	public List<Validator<? super FertilizerCommodityAmmonia2>> dataRules(ValidatorFactory validatorFactory) {
		// No rules are named, so this is an empty fixed-size list and the ValidatorFactory passed
		// in is left untouched.
		return Arrays.asList(
			
		);
	}

	@Override
	public List<Function<? super FertilizerCommodityAmmonia2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// This immutable empty list means no qualify functions apply to this type.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super FertilizerCommodityAmmonia2> validator() {
		return new FertilizerCommodityAmmonia2Validator();
	}

	@Override
	public Validator<? super FertilizerCommodityAmmonia2> typeFormatValidator() {
		return new FertilizerCommodityAmmonia2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super FertilizerCommodityAmmonia2, Set<String>> onlyExistsValidator() {
		// The validator is built anew on every call, and its extra argument is a Set<String>.
		return new FertilizerCommodityAmmonia2OnlyExistsValidator();
	}
}
