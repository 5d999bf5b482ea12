/*
 * Supplies the validation and qualification hooks for the BasketConstituents3__1 model, which
 * @RosettaMeta binds to this class. The framework calls each accessor to get one kind of checker.
 * No fields are held, so calling order does not matter.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.BasketConstituents3__1;
import iso20022.auth030.esma.validation.BasketConstituents3__1TypeFormatValidator;
import iso20022.auth030.esma.validation.BasketConstituents3__1Validator;
import iso20022.auth030.esma.validation.exists.BasketConstituents3__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=BasketConstituents3__1.class)
public class BasketConstituents3__1Meta implements RosettaMetaData<BasketConstituents3__1> {
	/**
	 * The data-rule list is empty: Arrays.asList() with nothing passed gives a fixed-size list of
	 * length zero.
	 */
	@Override
	public List<Validator<? super BasketConstituents3__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * No qualify functions are registered, so the result is the immutable empty list.
	 */
	@Override
	public List<Function<? super BasketConstituents3__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each call returns a newly constructed validator, so callers never share an instance.
	 */
	@Override
	public Validator<? super BasketConstituents3__1> validator() {
		return new BasketConstituents3__1Validator();
	}
	@Override
	public Validator<? super BasketConstituents3__1> typeFormatValidator() {
		return new BasketConstituents3__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super BasketConstituents3__1, Set<String>> onlyExistsValidator() {
		return new BasketConstituents3__1OnlyExistsValidator();
	}
}
