/*
 * Supplies the framework with the validation and qualification hooks for
 * UniqueTransactionIdentifier2Choice__1 objects. The @RosettaMeta annotation ties this class to
 * that model type, and each override hands back a checker: one data rule built through the
 * caller's factory, a cardinality validator, a type-format validator and an only-exists validator.
 * No qualify functions are offered. No fields are kept, so the methods can be called in any order
 * and as often as needed.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.UniqueTransactionIdentifier2Choice__1;
import iso20022.auth030.esma.validation.UniqueTransactionIdentifier2Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.UniqueTransactionIdentifier2Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.UniqueTransactionIdentifier2Choice1Choice;
import iso20022.auth030.esma.validation.exists.UniqueTransactionIdentifier2Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=UniqueTransactionIdentifier2Choice__1.class)
public class UniqueTransactionIdentifier2Choice__1Meta implements RosettaMetaData<UniqueTransactionIdentifier2Choice__1>{

	
	@Override
	public List<Validator<? super UniqueTransactionIdentifier2Choice__1>> dataRules(ValidatorFactory factory) {
		// The single data rule comes from the caller's factory, which is given
		// UniqueTransactionIdentifier2Choice1Choice. Arrays.asList yields a fixed-size list, so
		// callers cannot add further rules to it.
		return Arrays.asList(
			factory.create(UniqueTransactionIdentifier2Choice1Choice.class)
		);
	}
	
	@Override
	public List<Function<? super UniqueTransactionIdentifier2Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// An immutable empty list, so there is nothing to qualify this type with.
		return Collections.emptyList();
	}
		
	
	@Override
	public Validator<? super UniqueTransactionIdentifier2Choice__1> validator() {
		// Each call constructs a new validator rather than sharing one, which also holds for the
		// two methods below.
		return new UniqueTransactionIdentifier2Choice__1Validator();
	}
	
	@Override
	public Validator<? super UniqueTransactionIdentifier2Choice__1> typeFormatValidator() {
		return new UniqueTransactionIdentifier2Choice__1TypeFormatValidator();
	}
	
	@Override
	public ValidatorWithArg<? super UniqueTransactionIdentifier2Choice__1, Set<String>> onlyExistsValidator() {
		return new UniqueTransactionIdentifier2Choice__1OnlyExistsValidator();
	}
}
