/*
 * Supplies validation metadata for InterestRate33Choice__1 and registers one data rule,
 * InterestRate33Choice1Choice, built through the caller's ValidatorFactory. The other methods
 * return no qualifying functions and fresh general, type-format and only-exists validators, with
 * no state shared between calls.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.InterestRate33Choice__1;
import iso20022.auth030.jfsa.validation.InterestRate33Choice__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.InterestRate33Choice__1Validator;
import iso20022.auth030.jfsa.validation.datarule.InterestRate33Choice1Choice;
import iso20022.auth030.jfsa.validation.exists.InterestRate33Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names InterestRate33Choice__1 as the model this metadata belongs to.
 */
@RosettaMeta(model=InterestRate33Choice__1.class)
public class InterestRate33Choice__1Meta implements RosettaMetaData<InterestRate33Choice__1> {
	@Override
	public List<Validator<? super InterestRate33Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The list holds exactly one validator, which the factory creates from the
		// InterestRate33Choice1Choice class, so how that rule is instantiated is up to the factory
		// passed in; the list itself is fixed-size.
		return Arrays.asList(
			validatorFactory.<InterestRate33Choice__1>create(InterestRate33Choice1Choice.class)
		);
	}
	@Override
	public List<Function<? super InterestRate33Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super InterestRate33Choice__1> validator() {
		return new InterestRate33Choice__1Validator();
	}
	@Override
	public Validator<? super InterestRate33Choice__1> typeFormatValidator() {
		return new InterestRate33Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super InterestRate33Choice__1, Set<String>> onlyExistsValidator() {
		return new InterestRate33Choice__1OnlyExistsValidator();
	}
}
