/*
 * Supplies ClearingPartyAndTime22__2 with general, type-format and only-exists validators, each
 * constructed anew on every call. Neither data rules nor qualify functions are declared, so both
 * list methods return empty lists and leave their factory arguments unused.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ClearingPartyAndTime22__2;
import iso20022.auth030.jfsa.validation.ClearingPartyAndTime22__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.ClearingPartyAndTime22__2Validator;
import iso20022.auth030.jfsa.validation.exists.ClearingPartyAndTime22__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ClearingPartyAndTime22__2.class)
public class ClearingPartyAndTime22__2Meta implements RosettaMetaData<ClearingPartyAndTime22__2> {
	@Override
	public List<Validator<? super ClearingPartyAndTime22__2>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no elements returns an empty list of fixed size, so a rule can only
		// be included by passing it here, since the result rejects add.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ClearingPartyAndTime22__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The returned empty list is a shared immutable instance, so callers must copy it before
		// adding.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ClearingPartyAndTime22__2> validator() {
		return new ClearingPartyAndTime22__2Validator();
	}
	@Override
	public Validator<? super ClearingPartyAndTime22__2> typeFormatValidator() {
		return new ClearingPartyAndTime22__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ClearingPartyAndTime22__2, Set<String>> onlyExistsValidator() {
		return new ClearingPartyAndTime22__2OnlyExistsValidator();
	}
}
