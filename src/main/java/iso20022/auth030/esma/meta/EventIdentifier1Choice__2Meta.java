/*
 * Supplies EventIdentifier1Choice__2 with its checks through RosettaMetaData. Its only data rule,
 * EventIdentifier1Choice2Choice, is built by whichever ValidatorFactory the caller passes. Qualify
 * functions are empty, and the three validator accessors each return a new object. Nothing is
 * stored on the instance, so calls share no state.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EventIdentifier1Choice__2;
import iso20022.auth030.esma.validation.EventIdentifier1Choice__2TypeFormatValidator;
import iso20022.auth030.esma.validation.EventIdentifier1Choice__2Validator;
import iso20022.auth030.esma.validation.datarule.EventIdentifier1Choice2Choice;
import iso20022.auth030.esma.validation.exists.EventIdentifier1Choice__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


/**
 * The annotation's model and the interface's type argument both name EventIdentifier1Choice__2.
 */
@RosettaMeta(model=EventIdentifier1Choice__2.class)
@SuppressWarnings("unused")
public class EventIdentifier1Choice__2Meta implements RosettaMetaData<EventIdentifier1Choice__2> {

	@Override
	public List<Validator<? super EventIdentifier1Choice__2>> dataRules(ValidatorFactory validatorFactory) {
		// Passing the rule's class, not an instance, leaves its construction to the factory; the
		// resulting one-element list is fixed-size.
		return Arrays.asList(
			validatorFactory.create(EventIdentifier1Choice2Choice.class)
		);
	}

	@Override
	public List<Function<? super EventIdentifier1Choice__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super EventIdentifier1Choice__2> validator() {
		return new EventIdentifier1Choice__2Validator();
	}

	@Override
	public Validator<? super EventIdentifier1Choice__2> typeFormatValidator() {
		return new EventIdentifier1Choice__2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super EventIdentifier1Choice__2, Set<String>> onlyExistsValidator() {
		// Each call constructs a new only-exists validator, whose extra argument is a Set<String>.
		return new EventIdentifier1Choice__2OnlyExistsValidator();
	}
}
