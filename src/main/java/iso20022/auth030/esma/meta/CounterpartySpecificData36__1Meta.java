/*
 * Connects CounterpartySpecificData36__1 to its validators and reports that it carries no data
 * rules and no qualify functions. Each validator accessor constructs a new object per call, and
 * the class has no fields, so instances are interchangeable and calls need no particular order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CounterpartySpecificData36__1;
import iso20022.auth030.esma.validation.CounterpartySpecificData36__1TypeFormatValidator;
import iso20022.auth030.esma.validation.CounterpartySpecificData36__1Validator;
import iso20022.auth030.esma.validation.exists.CounterpartySpecificData36__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model attribute and the RosettaMetaData type argument both name
 * CounterpartySpecificData36__1.
 */
@RosettaMeta(model=CounterpartySpecificData36__1.class)
public class CounterpartySpecificData36__1Meta implements RosettaMetaData<CounterpartySpecificData36__1>  {

	/**
	 * Zero arguments to Arrays.asList give an empty fixed-size list, so this returns size 0
	 * without touching validatorFactory.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CounterpartySpecificData36__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CounterpartySpecificData36__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Because a new instance is built per call, no two calls share a validator object.
	 */
	@Override
	public Validator<? super CounterpartySpecificData36__1> validator() {
		return new CounterpartySpecificData36__1Validator();
	}

	@Override
	public Validator<? super CounterpartySpecificData36__1> typeFormatValidator() {
		return new CounterpartySpecificData36__1TypeFormatValidator();
	}

	/**
	 * The Set<String> type argument is the extra input the caller passes to the returned validator
	 * alongside the object.
	 */
	@Override
	public ValidatorWithArg<? super CounterpartySpecificData36__1, Set<String>> onlyExistsValidator() {
		return new CounterpartySpecificData36__1OnlyExistsValidator();
	}

}
