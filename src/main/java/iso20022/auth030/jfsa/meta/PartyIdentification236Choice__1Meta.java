/*
 * Gives the Rosetta runtime the validators for PartyIdentification236Choice__1, which the
 * annotation on the class binds to that model type. The one data rule, the
 * PartyIdentification236Choice1Choice class, is instantiated through the ValidatorFactory the
 * caller supplies. The general, type-format and only-exists validators are constructed directly, a
 * new one per call. The class holds no state, and there are no qualify functions.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.PartyIdentification236Choice__1;
import iso20022.auth030.jfsa.validation.PartyIdentification236Choice__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.PartyIdentification236Choice__1Validator;
import iso20022.auth030.jfsa.validation.datarule.PartyIdentification236Choice1Choice;
import iso20022.auth030.jfsa.validation.exists.PartyIdentification236Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PartyIdentification236Choice__1.class)
public class PartyIdentification236Choice__1Meta implements RosettaMetaData<PartyIdentification236Choice__1> {
	@Override
	public List<Validator<? super PartyIdentification236Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// Because the factory builds the rule from its class object, the caller's factory decides
		// how that rule instance is created. The list has a fixed size of one, so any further rule
		// must be passed here as another argument.
		return Arrays.asList(
			validatorFactory.<PartyIdentification236Choice__1>create(PartyIdentification236Choice1Choice.class)
		);
	}
	@Override
	public List<Function<? super PartyIdentification236Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The shared immutable empty list, since this type has no qualify functions.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PartyIdentification236Choice__1> validator() {
		// A new validator instance is returned on each call.
		return new PartyIdentification236Choice__1Validator();
	}
	@Override
	public Validator<? super PartyIdentification236Choice__1> typeFormatValidator() {
		return new PartyIdentification236Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PartyIdentification236Choice__1, Set<String>> onlyExistsValidator() {
		// The only-exists validator is typed to take a Set<String> argument alongside the object,
		// and a new one is built each time.
		return new PartyIdentification236Choice__1OnlyExistsValidator();
	}
}
