/*
 * Supplies the RosettaMetaData hooks for PaymentType5Choice__1. It has one data rule,
 * PaymentType5Choice1Choice, which the caller's ValidatorFactory instantiates. It also returns the
 * type's general, type-format and only-exists validators, each newly created per call. No qualify
 * functions are defined, and no state is kept.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PaymentType5Choice__1;
import iso20022.auth030.esma.validation.PaymentType5Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.PaymentType5Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.PaymentType5Choice1Choice;
import iso20022.auth030.esma.validation.exists.PaymentType5Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation links this metadata to the PaymentType5Choice__1 model type.
 */
@RosettaMeta(model=PaymentType5Choice__1.class)
public class PaymentType5Choice__1Meta implements RosettaMetaData<PaymentType5Choice__1> {
	/**
	 * Builds a one-element fixed-size list holding the validator the factory creates from
	 * PaymentType5Choice1Choice. Any further rule has to be another asList argument, since the
	 * list cannot be added to.
	 */
	@Override
	public List<Validator<? super PaymentType5Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<PaymentType5Choice__1>create(PaymentType5Choice1Choice.class)
		);
	}
	/**
	 * Returns the immutable empty list, so no qualify functions apply.
	 */
	@Override
	public List<Function<? super PaymentType5Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PaymentType5Choice__1> validator() {
		return new PaymentType5Choice__1Validator();
	}
	/**
	 * Returns a fresh type-format validator on each call.
	 */
	@Override
	public Validator<? super PaymentType5Choice__1> typeFormatValidator() {
		return new PaymentType5Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PaymentType5Choice__1, Set<String>> onlyExistsValidator() {
		return new PaymentType5Choice__1OnlyExistsValidator();
	}
}
