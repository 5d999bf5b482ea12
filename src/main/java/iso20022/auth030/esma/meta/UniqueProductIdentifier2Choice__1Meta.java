/*
 * Registers the validation hooks for UniqueProductIdentifier2Choice__1 with the Rosetta runtime
 * through the RosettaMeta annotation. The type has one data rule and no qualify functions, plus
 * three validators: cardinality, type format and only-exists. The data rule is built through the
 * ValidatorFactory passed to dataRules. The other three validators are constructed directly,
 * without a factory, and anew on every call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.UniqueProductIdentifier2Choice__1;
import iso20022.auth030.esma.validation.UniqueProductIdentifier2Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.UniqueProductIdentifier2Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.UniqueProductIdentifier2Choice1Choice;
import iso20022.auth030.esma.validation.exists.UniqueProductIdentifier2Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=UniqueProductIdentifier2Choice__1.class)
public class UniqueProductIdentifier2Choice__1Meta implements RosettaMetaData<UniqueProductIdentifier2Choice__1> {
	@Override
	public List<Validator<? super UniqueProductIdentifier2Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The list holds exactly one rule. It is created by the factory from the class
		// UniqueProductIdentifier2Choice1Choice, so how that rule is instantiated is up to the
		// factory the caller supplies. The list is fixed-size: a second rule has to be added as
		// another argument here, because add throws UnsupportedOperationException.
		return Arrays.asList(
			validatorFactory.<UniqueProductIdentifier2Choice__1>create(UniqueProductIdentifier2Choice1Choice.class)
		);
	}
	@Override
	public List<Function<? super UniqueProductIdentifier2Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list, so no qualify function applies to this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super UniqueProductIdentifier2Choice__1> validator() {
		// A new validator is returned per call, so callers never share state.
		return new UniqueProductIdentifier2Choice__1Validator();
	}
	@Override
	public Validator<? super UniqueProductIdentifier2Choice__1> typeFormatValidator() {
		return new UniqueProductIdentifier2Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super UniqueProductIdentifier2Choice__1, Set<String>> onlyExistsValidator() {
		return new UniqueProductIdentifier2Choice__1OnlyExistsValidator();
	}
}
