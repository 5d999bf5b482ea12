/*
 * Attaches metadata to InstrumentIdentification6Choice__1 through the RosettaMeta annotation, and
 * unlike the metadata types with empty rule lists it carries one data rule,
 * InstrumentIdentification6Choice1Choice, which it obtains from the ValidatorFactory the caller
 * passes in, alongside no qualify functions and three validators built fresh on each call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.InstrumentIdentification6Choice__1;
import iso20022.auth030.esma.validation.InstrumentIdentification6Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.InstrumentIdentification6Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.InstrumentIdentification6Choice1Choice;
import iso20022.auth030.esma.validation.exists.InstrumentIdentification6Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=InstrumentIdentification6Choice__1.class)
public class InstrumentIdentification6Choice__1Meta implements RosettaMetaData<InstrumentIdentification6Choice__1> {

	/**
	 * Asks the supplied factory to create the InstrumentIdentification6Choice1Choice rule rather
	 * than constructing it directly, so how that rule is built is left to the factory; the result
	 * is cast to a Validator of this type, and the list Arrays.asList returns holds exactly that
	 * one rule and cannot grow or shrink.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super InstrumentIdentification6Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			(Validator<InstrumentIdentification6Choice__1>) validatorFactory.create(InstrumentIdentification6Choice1Choice.class)
			);
	}

	/**
	 * Returns the immutable empty list, so there are no qualify functions for this type and none
	 * can be added.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super InstrumentIdentification6Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * A new validator is constructed on each call, so callers never share one instance.
	 */
	@Override
	public Validator<? super InstrumentIdentification6Choice__1> validator() {
		return new InstrumentIdentification6Choice__1Validator();
	}

	@Override
	public Validator<? super InstrumentIdentification6Choice__1> typeFormatValidator() {
		return new InstrumentIdentification6Choice__1TypeFormatValidator();
	}

	/**
	 * The only-exists validator is also created fresh per call and takes a Set of strings as its
	 * argument.
	 */
	@Override
	public ValidatorWithArg<? super InstrumentIdentification6Choice__1, Set<String>> onlyExistsValidator() {
		return new InstrumentIdentification6Choice__1OnlyExistsValidator();
	}

}
