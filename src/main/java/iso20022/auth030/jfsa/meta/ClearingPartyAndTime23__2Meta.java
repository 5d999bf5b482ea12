/*
 * Holds the metadata for ClearingPartyAndTime23__2: no data rules, no qualify functions, and three
 * validators (general, type-format and only-exists), each built new on every call. The class has
 * no fields, so calls are independent and return fresh validators.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ClearingPartyAndTime23__2;
import iso20022.auth030.jfsa.validation.ClearingPartyAndTime23__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.ClearingPartyAndTime23__2Validator;
import iso20022.auth030.jfsa.validation.exists.ClearingPartyAndTime23__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ClearingPartyAndTime23__2.class)
public class ClearingPartyAndTime23__2Meta implements RosettaMetaData<ClearingPartyAndTime23__2> {
	@Override
	public List<Validator<? super ClearingPartyAndTime23__2>> dataRules(ValidatorFactory validatorFactory) {
		// An empty list of fixed size; because add on it throws, any rules would have to be passed
		// as arguments here.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super ClearingPartyAndTime23__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualification exists for this type, so the QualifyFunctionFactory is ignored and the
		// immutable empty list comes back.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ClearingPartyAndTime23__2> validator() {
		return new ClearingPartyAndTime23__2Validator();
	}
	@Override
	public Validator<? super ClearingPartyAndTime23__2> typeFormatValidator() {
		return new ClearingPartyAndTime23__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ClearingPartyAndTime23__2, Set<String>> onlyExistsValidator() {
		return new ClearingPartyAndTime23__2OnlyExistsValidator();
	}
}
