/*
 * Registers, through @RosettaMeta, the validation metadata for
 * UniqueTransactionIdentifier2Choice__1. It has no data rules or qualify functions, and each
 * request for a validator, type-format validator or only-exists validator constructs a new one.
 * The class keeps no state between calls.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.UniqueTransactionIdentifier2Choice__1;
import iso20022.auth030.jfsa.validation.UniqueTransactionIdentifier2Choice__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.UniqueTransactionIdentifier2Choice__1Validator;
import iso20022.auth030.jfsa.validation.exists.UniqueTransactionIdentifier2Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=UniqueTransactionIdentifier2Choice__1.class)
public class UniqueTransactionIdentifier2Choice__1Meta implements RosettaMetaData<UniqueTransactionIdentifier2Choice__1> {
	@Override
	public List<Validator<? super UniqueTransactionIdentifier2Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList gives an empty list that throws on add, so this type
		// carries no data rules.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super UniqueTransactionIdentifier2Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable empty list, so the functionFactory argument is not used.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super UniqueTransactionIdentifier2Choice__1> validator() {
		// Constructed fresh on each call; the class caches nothing.
		return new UniqueTransactionIdentifier2Choice__1Validator();
	}
	@Override
	public Validator<? super UniqueTransactionIdentifier2Choice__1> typeFormatValidator() {
		return new UniqueTransactionIdentifier2Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super UniqueTransactionIdentifier2Choice__1, Set<String>> onlyExistsValidator() {
		// Returns a ValidatorWithArg whose extra argument is a Set<String>.
		return new UniqueTransactionIdentifier2Choice__1OnlyExistsValidator();
	}
}
