/*
 * Provides the RosettaMetaData hooks for PartyIdentification248Choice__3. Like
 * PartyIdentification248Choice__2, it registers no data rules and no qualify functions, and
 * returns both as empty lists. Each validator accessor makes a new instance, and the class keeps
 * no state between calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PartyIdentification248Choice__3;
import iso20022.auth030.esma.validation.PartyIdentification248Choice__3TypeFormatValidator;
import iso20022.auth030.esma.validation.PartyIdentification248Choice__3Validator;
import iso20022.auth030.esma.validation.exists.PartyIdentification248Choice__3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Names PartyIdentification248Choice__3 as the model type this metadata describes.
 */
@RosettaMeta(model=PartyIdentification248Choice__3.class)
public class PartyIdentification248Choice__3Meta implements RosettaMetaData<PartyIdentification248Choice__3> {
	/**
	 * No data rules are declared, so an empty fixed-size list is returned. The factory goes
	 * unused.
	 */
	@Override
	public List<Validator<? super PartyIdentification248Choice__3>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Ignores the factory and returns an immutable empty list.
	 */
	@Override
	public List<Function<? super PartyIdentification248Choice__3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PartyIdentification248Choice__3> validator() {
		return new PartyIdentification248Choice__3Validator();
	}
	@Override
	public Validator<? super PartyIdentification248Choice__3> typeFormatValidator() {
		return new PartyIdentification248Choice__3TypeFormatValidator();
	}
	/**
	 * Creates a new only-exists validator, applied later with a Set<String> argument.
	 */
	@Override
	public ValidatorWithArg<? super PartyIdentification248Choice__3, Set<String>> onlyExistsValidator() {
		return new PartyIdentification248Choice__3OnlyExistsValidator();
	}
}
