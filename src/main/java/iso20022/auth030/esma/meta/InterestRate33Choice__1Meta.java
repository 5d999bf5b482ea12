/*
 * Holds the metadata for InterestRate33Choice__1, bound to that class by the RosettaMeta
 * annotation, and it carries one data rule, InterestRate33Choice1Choice, obtained from the
 * ValidatorFactory the caller supplies, along with no qualify functions and three validators that
 * are each constructed fresh on every call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.InterestRate33Choice__1;
import iso20022.auth030.esma.validation.InterestRate33Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.InterestRate33Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.InterestRate33Choice1Choice;
import iso20022.auth030.esma.validation.exists.InterestRate33Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=InterestRate33Choice__1.class)
public class InterestRate33Choice__1Meta implements RosettaMetaData<InterestRate33Choice__1> {

	/**
	 * The InterestRate33Choice1Choice rule comes from the factory passed in rather than from
	 * direct construction, and the factory's result is cast to a Validator of this type; the
	 * fixed-size list Arrays.asList builds holds exactly that one rule.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super InterestRate33Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			(Validator<InterestRate33Choice__1>) validatorFactory.create(InterestRate33Choice1Choice.class)
			);
	}

	/**
	 * The immutable empty list means this type has no qualify functions and none can be appended.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super InterestRate33Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Each call returns a new validator, so no instance is shared between callers.
	 */
	@Override
	public Validator<? super InterestRate33Choice__1> validator() {
		return new InterestRate33Choice__1Validator();
	}

	@Override
	public Validator<? super InterestRate33Choice__1> typeFormatValidator() {
		return new InterestRate33Choice__1TypeFormatValidator();
	}

	/**
	 * The only-exists validator is newly created per call and receives a Set of strings as its
	 * argument.
	 */
	@Override
	public ValidatorWithArg<? super InterestRate33Choice__1, Set<String>> onlyExistsValidator() {
		return new InterestRate33Choice__1OnlyExistsValidator();
	}

}
