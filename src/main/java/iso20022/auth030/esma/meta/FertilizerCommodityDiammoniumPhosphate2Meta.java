/*
 * Provides the metadata the Rosetta runtime uses to validate
 * FertilizerCommodityDiammoniumPhosphate2. The data-rule list and the qualify-function list are
 * both empty. The general validator, format validator and only-exists validator are each
 * constructed on every call, and since the class stores nothing, instances are never shared
 * between callers and the methods may be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FertilizerCommodityDiammoniumPhosphate2;
import iso20022.auth030.esma.validation.FertilizerCommodityDiammoniumPhosphate2TypeFormatValidator;
import iso20022.auth030.esma.validation.FertilizerCommodityDiammoniumPhosphate2Validator;
import iso20022.auth030.esma.validation.exists.FertilizerCommodityDiammoniumPhosphate2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The ? super bounds on the return types allow validators written against a supertype of the
 * model.
 */
@RosettaMeta(model=FertilizerCommodityDiammoniumPhosphate2.class)
public class FertilizerCommodityDiammoniumPhosphate2Meta implements RosettaMetaData<FertilizerCommodityDiammoniumPhosphate2> {
	@Override
	public List<Validator<? super FertilizerCommodityDiammoniumPhosphate2>> dataRules(ValidatorFactory validatorFactory) {
		// This is an empty fixed-size list, so appending to the result throws and rules have to be
		// added as arguments here.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super FertilizerCommodityDiammoniumPhosphate2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions are available, and the empty list cannot be changed.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super FertilizerCommodityDiammoniumPhosphate2> validator() {
		return new FertilizerCommodityDiammoniumPhosphate2Validator();
	}
	@Override
	public Validator<? super FertilizerCommodityDiammoniumPhosphate2> typeFormatValidator() {
		// The format validator is built fresh per call.
		return new FertilizerCommodityDiammoniumPhosphate2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super FertilizerCommodityDiammoniumPhosphate2, Set<String>> onlyExistsValidator() {
		// It takes a Set<String> argument when validating, separate from its construction here.
		return new FertilizerCommodityDiammoniumPhosphate2OnlyExistsValidator();
	}
}
