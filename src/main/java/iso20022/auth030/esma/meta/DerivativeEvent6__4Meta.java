/*
 * Supplies the validation metadata for DerivativeEvent6__4 with no data rules and no qualify
 * functions. The three validator accessors each return a newly constructed general, type-format or
 * only-exists validator. Because the class has no fields, the methods can be called repeatedly and
 * in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.DerivativeEvent6__4;
import iso20022.auth030.esma.validation.DerivativeEvent6__4TypeFormatValidator;
import iso20022.auth030.esma.validation.DerivativeEvent6__4Validator;
import iso20022.auth030.esma.validation.exists.DerivativeEvent6__4OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DerivativeEvent6__4.class)
public class DerivativeEvent6__4Meta implements RosettaMetaData<DerivativeEvent6__4> {
	/**
	 * Returns zero rules; a rule would be added by listing a validatorFactory.create entry here,
	 * as in the choice types.
	 */
	@Override
	public List<Validator<? super DerivativeEvent6__4>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super DerivativeEvent6__4, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super DerivativeEvent6__4> validator() {
		return new DerivativeEvent6__4Validator();
	}
	@Override
	public Validator<? super DerivativeEvent6__4> typeFormatValidator() {
		return new DerivativeEvent6__4TypeFormatValidator();
	}
	/**
	 * Each call constructs a new only-exists validator, whose extra argument is a Set<String>.
	 */
	@Override
	public ValidatorWithArg<? super DerivativeEvent6__4, Set<String>> onlyExistsValidator() {
		return new DerivativeEvent6__4OnlyExistsValidator();
	}
}
