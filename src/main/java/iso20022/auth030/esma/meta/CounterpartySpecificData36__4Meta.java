/*
 * Describes CounterpartySpecificData36__4 to the validation library: an empty data-rule list, an
 * empty qualify-function list, and three validators newly constructed on each call. Since the
 * class has no fields, its methods are independent and may be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CounterpartySpecificData36__4;
import iso20022.auth030.esma.validation.CounterpartySpecificData36__4TypeFormatValidator;
import iso20022.auth030.esma.validation.CounterpartySpecificData36__4Validator;
import iso20022.auth030.esma.validation.exists.CounterpartySpecificData36__4OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CounterpartySpecificData36__4.class)
public class CounterpartySpecificData36__4Meta implements RosettaMetaData<CounterpartySpecificData36__4>  {

	/**
	 * Returns a list of length 0; because it comes from Arrays.asList it is fixed-size, and the
	 * factory parameter is left unused.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CounterpartySpecificData36__4>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Collections.emptyList() returns an immutable list, so callers cannot append a qualify
	 * function.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CounterpartySpecificData36__4, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	/**
	 * No validator is cached; each call constructs a new one, so two results are distinct objects.
	 */
	@Override
	public Validator<? super CounterpartySpecificData36__4> validator() {
		return new CounterpartySpecificData36__4Validator();
	}

	@Override
	public Validator<? super CounterpartySpecificData36__4> typeFormatValidator() {
		return new CounterpartySpecificData36__4TypeFormatValidator();
	}

	/**
	 * The returned validator takes a caller-supplied Set<String> alongside the object it checks.
	 */
	@Override
	public ValidatorWithArg<? super CounterpartySpecificData36__4, Set<String>> onlyExistsValidator() {
		return new CounterpartySpecificData36__4OnlyExistsValidator();
	}

}
