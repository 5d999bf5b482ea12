/*
 * Supplies the validation metadata bound to DateAndDateTime2Choice__1 by the RosettaMeta
 * annotation. Unlike the metadata for the plain types, it carries one data rule,
 * DateAndDateTime2Choice1Choice. The supplied ValidatorFactory builds that rule from its class. It
 * also creates the structural, type-format and only-exists validators anew on each call, and it
 * has no qualify functions. There are no fields, so the calls can run in any order.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.DateAndDateTime2Choice__1;
import iso20022.auth030.jfsa.validation.DateAndDateTime2Choice__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.DateAndDateTime2Choice__1Validator;
import iso20022.auth030.jfsa.validation.datarule.DateAndDateTime2Choice1Choice;
import iso20022.auth030.jfsa.validation.exists.DateAndDateTime2Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DateAndDateTime2Choice__1.class)
public class DateAndDateTime2Choice__1Meta implements RosettaMetaData<DateAndDateTime2Choice__1> {
	/**
	 * The factory turns the rule class into a Validator for this type, and the result is a list of
	 * exactly one element with fixed size. Any extra rule would be a further argument to
	 * Arrays.asList.
	 */
	@Override
	public List<Validator<? super DateAndDateTime2Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<DateAndDateTime2Choice__1>create(DateAndDateTime2Choice1Choice.class)
		);
	}
	/**
	 * The factory parameter goes unused; the immutable empty list means no qualification for this
	 * type.
	 */
	@Override
	public List<Function<? super DateAndDateTime2Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super DateAndDateTime2Choice__1> validator() {
		return new DateAndDateTime2Choice__1Validator();
	}
	@Override
	public Validator<? super DateAndDateTime2Choice__1> typeFormatValidator() {
		return new DateAndDateTime2Choice__1TypeFormatValidator();
	}
	/**
	 * A new only-exists checker on each call; the set of strings it needs comes in when it runs.
	 */
	@Override
	public ValidatorWithArg<? super DateAndDateTime2Choice__1, Set<String>> onlyExistsValidator() {
		return new DateAndDateTime2Choice__1OnlyExistsValidator();
	}
}
