/*
 * Provides the Rosetta runtime with validation metadata for CommonTradeDataReport69__2. It has no
 * data rules or qualify functions, plus a general validator, a type-format validator and an
 * only-exists validator. The class holds no fields, and every accessor hands back a new instance,
 * so call order does not matter.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.CommonTradeDataReport69__2;
import iso20022.auth030.jfsa.validation.CommonTradeDataReport69__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.CommonTradeDataReport69__2Validator;
import iso20022.auth030.jfsa.validation.exists.CommonTradeDataReport69__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names the model class whose metadata this is.
 */
@RosettaMeta(model=CommonTradeDataReport69__2.class)
public class CommonTradeDataReport69__2Meta implements RosettaMetaData<CommonTradeDataReport69__2> {
	@Override
	public List<Validator<? super CommonTradeDataReport69__2>> dataRules(ValidatorFactory validatorFactory) {
		// The empty argument list produces a fixed-size list with no elements, so validation
		// applies no data rules here and adding to the result throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super CommonTradeDataReport69__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommonTradeDataReport69__2> validator() {
		return new CommonTradeDataReport69__2Validator();
	}
	@Override
	public Validator<? super CommonTradeDataReport69__2> typeFormatValidator() {
		return new CommonTradeDataReport69__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super CommonTradeDataReport69__2, Set<String>> onlyExistsValidator() {
		return new CommonTradeDataReport69__2OnlyExistsValidator();
	}
}
