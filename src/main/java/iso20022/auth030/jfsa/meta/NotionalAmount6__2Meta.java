/*
 * Links NotionalAmount6__2 to its validators for the Rosetta runtime, through the @RosettaMeta
 * annotation and the RosettaMetaData interface. The validator accessors construct a new object on
 * every call, and the class stores nothing between calls, so the methods can run in any order. No
 * data rules or qualify functions exist for this type, so both lists are empty.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.NotionalAmount6__2;
import iso20022.auth030.jfsa.validation.NotionalAmount6__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.NotionalAmount6__2Validator;
import iso20022.auth030.jfsa.validation.exists.NotionalAmount6__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalAmount6__2.class)
public class NotionalAmount6__2Meta implements RosettaMetaData<NotionalAmount6__2> {
	@Override
	public List<Validator<? super NotionalAmount6__2>> dataRules(ValidatorFactory validatorFactory) {
		// Called with no arguments, Arrays.asList gives an empty list of fixed size; it supports
		// reads only.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NotionalAmount6__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and shared; adding to it throws rather than registering a function.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NotionalAmount6__2> validator() {
		return new NotionalAmount6__2Validator();
	}
	@Override
	public Validator<? super NotionalAmount6__2> typeFormatValidator() {
		return new NotionalAmount6__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NotionalAmount6__2, Set<String>> onlyExistsValidator() {
		// The only-exists validator takes a Set<String> argument alongside the object, as its
		// ValidatorWithArg type shows.
		return new NotionalAmount6__2OnlyExistsValidator();
	}
}
