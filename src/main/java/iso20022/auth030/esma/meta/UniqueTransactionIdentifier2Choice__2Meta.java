/*
 * Registers the validation and qualification hooks for UniqueTransactionIdentifier2Choice__2
 * through the @RosettaMeta link to that model class. Each override returns one checker: a data
 * rule produced by the factory that is passed in, a cardinality validator, a type-format validator
 * or an only-exists validator. Qualification is left empty. The class holds no state, so its
 * methods have no required call order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__2;
import iso20022.auth030.esma.validation.UniqueTransactionIdentifier2Choice__2TypeFormatValidator;
import iso20022.auth030.esma.validation.UniqueTransactionIdentifier2Choice__2Validator;
import iso20022.auth030.esma.validation.datarule.UniqueTransactionIdentifier2Choice2Choice;
import iso20022.auth030.esma.validation.exists.UniqueTransactionIdentifier2Choice__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=UniqueTransactionIdentifier2Choice__2.class)
public class UniqueTransactionIdentifier2Choice__2Meta implements RosettaMetaData<UniqueTransactionIdentifier2Choice__2>{

	
	@Override
	public List<Validator<? super UniqueTransactionIdentifier2Choice__2>> dataRules(ValidatorFactory factory) {
		// Exactly one data rule is registered, UniqueTransactionIdentifier2Choice2Choice,
		// instantiated by the caller's factory. The returned list is fixed in size.
		return Arrays.asList(
			factory.create(UniqueTransactionIdentifier2Choice2Choice.class)
		);
	}
	
	@Override
	public List<Function<? super UniqueTransactionIdentifier2Choice__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// No qualify functions exist for this type; the empty list is immutable.
		return Collections.emptyList();
	}
		
	
	@Override
	public Validator<? super UniqueTransactionIdentifier2Choice__2> validator() {
		// A fresh instance is created on every call here and in the validator methods that follow,
		// so no validator object is shared between calls.
		return new UniqueTransactionIdentifier2Choice__2Validator();
	}
	
	@Override
	public Validator<? super UniqueTransactionIdentifier2Choice__2> typeFormatValidator() {
		return new UniqueTransactionIdentifier2Choice__2TypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super UniqueTransactionIdentifier2Choice__2, Set<String>> onlyExistsValidator() {
		return new UniqueTransactionIdentifier2Choice__2OnlyExistsValidator();
	}
}
