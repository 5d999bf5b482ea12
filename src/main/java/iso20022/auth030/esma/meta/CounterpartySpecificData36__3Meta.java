/*
 * Registers the validation entry points for CounterpartySpecificData36__3, with no data rules and
 * no qualify functions. Each of the three validator accessors constructs a new instance, and with
 * no fields to share, the order and number of calls make no difference.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CounterpartySpecificData36__3;
import iso20022.auth030.esma.validation.CounterpartySpecificData36__3TypeFormatValidator;
import iso20022.auth030.esma.validation.CounterpartySpecificData36__3Validator;
import iso20022.auth030.esma.validation.exists.CounterpartySpecificData36__3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The type named in the annotation matches the generic argument of RosettaMetaData.
 */
@RosettaMeta(model=CounterpartySpecificData36__3.class)
public class CounterpartySpecificData36__3Meta implements RosettaMetaData<CounterpartySpecificData36__3>  {

	/**
	 * validatorFactory is ignored here: Arrays.asList with no elements returns an empty fixed-size
	 * list, so additions throw UnsupportedOperationException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CounterpartySpecificData36__3>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * The immutable empty list means no qualify function is offered for this type.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CounterpartySpecificData36__3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Every call yields a distinct validator object; none is cached in a field.
	 */
	@Override
	public Validator<? super CounterpartySpecificData36__3> validator() {
		return new CounterpartySpecificData36__3Validator();
	}

	@Override
	public Validator<? super CounterpartySpecificData36__3> typeFormatValidator() {
		return new CounterpartySpecificData36__3TypeFormatValidator();
	}

	/**
	 * Set<String> is the extra argument type the returned validator takes from its caller.
	 */
	@Override
	public ValidatorWithArg<? super CounterpartySpecificData36__3, Set<String>> onlyExistsValidator() {
		return new CounterpartySpecificData36__3OnlyExistsValidator();
	}

}
