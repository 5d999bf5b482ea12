/*
 * Ties ClearingPartyAndTime22Choice__2 to its checks: a single data rule,
 * ClearingPartyAndTime22Choice2Choice, obtained from the caller's ValidatorFactory, and general,
 * type-format and only-exists validators built with new on each call. The class is stateless and
 * declares no qualify functions, so getQualifyFunctions ignores its factory argument.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.ClearingPartyAndTime22Choice__2;
import iso20022.auth030.jfsa.validation.ClearingPartyAndTime22Choice__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.ClearingPartyAndTime22Choice__2Validator;
import iso20022.auth030.jfsa.validation.datarule.ClearingPartyAndTime22Choice2Choice;
import iso20022.auth030.jfsa.validation.exists.ClearingPartyAndTime22Choice__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ClearingPartyAndTime22Choice__2.class)
public class ClearingPartyAndTime22Choice__2Meta implements RosettaMetaData<ClearingPartyAndTime22Choice__2> {
	@Override
	public List<Validator<? super ClearingPartyAndTime22Choice__2>> dataRules(ValidatorFactory validatorFactory) {
		// The list is fixed at this one rule; more would have to be passed as arguments, because
		// add on an Arrays.asList result throws UnsupportedOperationException.
		return Arrays.asList(
			validatorFactory.<ClearingPartyAndTime22Choice__2>create(ClearingPartyAndTime22Choice2Choice.class)
		);
	}
	@Override
	public List<Function<? super ClearingPartyAndTime22Choice__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super ClearingPartyAndTime22Choice__2> validator() {
		return new ClearingPartyAndTime22Choice__2Validator();
	}
	@Override
	public Validator<? super ClearingPartyAndTime22Choice__2> typeFormatValidator() {
		return new ClearingPartyAndTime22Choice__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ClearingPartyAndTime22Choice__2, Set<String>> onlyExistsValidator() {
		// The only-exists validator differs from the other two by taking a Set<String> argument
		// alongside the object being checked.
		return new ClearingPartyAndTime22Choice__2OnlyExistsValidator();
	}
}
