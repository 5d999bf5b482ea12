/*
 * Supplies the metadata for CustomBasket4__1: zero data rules, zero qualify functions, and main,
 * type-format and only-exists validators newly constructed on each call. Nothing is shared between
 * methods, so their call order does not matter.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CustomBasket4__1;
import iso20022.auth030.esma.validation.CustomBasket4__1TypeFormatValidator;
import iso20022.auth030.esma.validation.CustomBasket4__1Validator;
import iso20022.auth030.esma.validation.exists.CustomBasket4__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CustomBasket4__1.class)
public class CustomBasket4__1Meta implements RosettaMetaData<CustomBasket4__1>  {

	/**
	 * Arrays.asList with an empty argument list returns a fixed-size list of size 0; adding to it
	 * throws UnsupportedOperationException, and the factory is unused.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CustomBasket4__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CustomBasket4__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Each call returns a separate validator instance.
	 */
	@Override
	public Validator<? super CustomBasket4__1> validator() {
		return new CustomBasket4__1Validator();
	}

	@Override
	public Validator<? super CustomBasket4__1> typeFormatValidator() {
		return new CustomBasket4__1TypeFormatValidator();
	}

	/**
	 * The returned validator takes a caller-supplied Set<String> together with the object being
	 * checked.
	 */
	@Override
	public ValidatorWithArg<? super CustomBasket4__1, Set<String>> onlyExistsValidator() {
		return new CustomBasket4__1OnlyExistsValidator();
	}

}
