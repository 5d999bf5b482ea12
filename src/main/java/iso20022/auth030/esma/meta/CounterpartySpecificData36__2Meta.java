/*
 * Maps CounterpartySpecificData36__2 to three validator classes and declares empty lists of data
 * rules and qualify functions. No state is kept: each accessor returns either an empty list or a
 * newly constructed validator, so a caller may invoke them repeatedly and in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CounterpartySpecificData36__2;
import iso20022.auth030.esma.validation.CounterpartySpecificData36__2TypeFormatValidator;
import iso20022.auth030.esma.validation.CounterpartySpecificData36__2Validator;
import iso20022.auth030.esma.validation.exists.CounterpartySpecificData36__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CounterpartySpecificData36__2.class)
public class CounterpartySpecificData36__2Meta implements RosettaMetaData<CounterpartySpecificData36__2>  {

	/**
	 * The empty argument list to Arrays.asList means no data rule applies; the result has length 0
	 * and is fixed-size, rejecting add calls.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CounterpartySpecificData36__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Returns the immutable empty list from Collections, so this metadata offers no qualify
	 * function.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CounterpartySpecificData36__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super CounterpartySpecificData36__2> validator() {
		return new CounterpartySpecificData36__2Validator();
	}

	/**
	 * Like validator(), this builds a new object on each call rather than reusing one.
	 */
	@Override
	public Validator<? super CounterpartySpecificData36__2> typeFormatValidator() {
		return new CounterpartySpecificData36__2TypeFormatValidator();
	}

	/**
	 * The returned ValidatorWithArg expects a Set<String> from the caller in addition to the
	 * object being checked.
	 */
	@Override
	public ValidatorWithArg<? super CounterpartySpecificData36__2, Set<String>> onlyExistsValidator() {
		return new CounterpartySpecificData36__2OnlyExistsValidator();
	}

}
