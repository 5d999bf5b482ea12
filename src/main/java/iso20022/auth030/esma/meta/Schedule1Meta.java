/*
 * Provides the validation entry points for Schedule1. The data-rule and qualify-function lists are
 * empty. Three other methods each return a newly constructed validator.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.Schedule1;
import iso20022.auth030.esma.validation.Schedule1TypeFormatValidator;
import iso20022.auth030.esma.validation.Schedule1Validator;
import iso20022.auth030.esma.validation.exists.Schedule1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The model named here is Schedule1 without a suffix, distinct from Schedule4__1, Schedule10__1
 * and Schedule11__1, which have their own metadata classes.
 */
@RosettaMeta(model=Schedule1.class)
public class Schedule1Meta implements RosettaMetaData<Schedule1> {
	@Override
	public List<Validator<? super Schedule1>> dataRules(ValidatorFactory validatorFactory) {
		// Empty because no rule validator is listed; asList with nothing passed returns a
		// zero-length list.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super Schedule1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Schedule1> validator() {
		return new Schedule1Validator();
	}
	@Override
	public Validator<? super Schedule1> typeFormatValidator() {
		return new Schedule1TypeFormatValidator();
	}
	/**
	 * The returned validator takes a Set<String> argument in addition to the Schedule1 object.
	 */
	@Override
	public ValidatorWithArg<? super Schedule1, Set<String>> onlyExistsValidator() {
		return new Schedule1OnlyExistsValidator();
	}
}
