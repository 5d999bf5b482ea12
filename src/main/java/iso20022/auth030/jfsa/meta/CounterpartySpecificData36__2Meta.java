/*
 * Supplies the Rosetta runtime with validation metadata for CounterpartySpecificData36__2. It has
 * no data rules or qualify functions, plus a general, a type-format and an only-exists validator.
 * No fields are held, and every accessor creates a fresh instance, so call order does not matter
 * and nothing is shared between calls.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.CounterpartySpecificData36__2;
import iso20022.auth030.jfsa.validation.CounterpartySpecificData36__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.CounterpartySpecificData36__2Validator;
import iso20022.auth030.jfsa.validation.exists.CounterpartySpecificData36__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation binds this metadata to the CounterpartySpecificData36__2 model class.
 */
@RosettaMeta(model=CounterpartySpecificData36__2.class)
public class CounterpartySpecificData36__2Meta implements RosettaMetaData<CounterpartySpecificData36__2> {
	@Override
	public List<Validator<? super CounterpartySpecificData36__2>> dataRules(ValidatorFactory validatorFactory) {
		// The result is an empty list of fixed size, so no data rules apply to this type and
		// adding to it throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super CounterpartySpecificData36__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CounterpartySpecificData36__2> validator() {
		return new CounterpartySpecificData36__2Validator();
	}
	@Override
	public Validator<? super CounterpartySpecificData36__2> typeFormatValidator() {
		return new CounterpartySpecificData36__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super CounterpartySpecificData36__2, Set<String>> onlyExistsValidator() {
		return new CounterpartySpecificData36__2OnlyExistsValidator();
	}
}
