/*
 * Lets the Rosetta runtime validate Schedule1__1 through three freshly built validators, while
 * reporting no data rules and no qualify functions. None of the methods keep state, so call order
 * is free.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.Schedule1__1;
import iso20022.auth030.jfsa.validation.Schedule1__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.Schedule1__1Validator;
import iso20022.auth030.jfsa.validation.exists.Schedule1__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Schedule1__1.class)
public class Schedule1__1Meta implements RosettaMetaData<Schedule1__1> {
	@Override
	public List<Validator<? super Schedule1__1>> dataRules(ValidatorFactory validatorFactory) {
		// Any data rule for Schedule1__1 would have to be listed here; as written the list is
		// empty and fixed-size.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super Schedule1__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Schedule1__1> validator() {
		// Returns a distinct validator object each time.
		return new Schedule1__1Validator();
	}
	@Override
	public Validator<? super Schedule1__1> typeFormatValidator() {
		return new Schedule1__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super Schedule1__1, Set<String>> onlyExistsValidator() {
		// The only-exists validator is parameterised by a set of strings; like the others it is
		// newly created per call.
		return new Schedule1__1OnlyExistsValidator();
	}
}
