/*
 * Registers PartyIdentification248Choice__2 with the Rosetta runtime through @RosettaMeta. It
 * returns no data rules, so the choice rule that PartyIdentification248Choice__1 registers does
 * not run for this type. The class keeps no state, and each accessor returns a newly constructed
 * validator.
 */
package iso20022.auth108.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.esma.PartyIdentification248Choice__2;
import iso20022.auth108.esma.validation.PartyIdentification248Choice__2TypeFormatValidator;
import iso20022.auth108.esma.validation.PartyIdentification248Choice__2Validator;
import iso20022.auth108.esma.validation.exists.PartyIdentification248Choice__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PartyIdentification248Choice__2.class)
public class PartyIdentification248Choice__2Meta implements RosettaMetaData<PartyIdentification248Choice__2> {
	/**
	 * Empty, fixed-size list; no data rules are attached.
	 */
	@Override
	public List<Validator<? super PartyIdentification248Choice__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Returns an immutable empty list of qualify functions.
	 */
	@Override
	public List<Function<? super PartyIdentification248Choice__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PartyIdentification248Choice__2> validator() {
		return new PartyIdentification248Choice__2Validator();
	}
	@Override
	public Validator<? super PartyIdentification248Choice__2> typeFormatValidator() {
		return new PartyIdentification248Choice__2TypeFormatValidator();
	}
	/**
	 * Creates the validator that takes a set of strings as its extra argument.
	 */
	@Override
	public ValidatorWithArg<? super PartyIdentification248Choice__2, Set<String>> onlyExistsValidator() {
		return new PartyIdentification248Choice__2OnlyExistsValidator();
	}
}
