/*
 * Describes for the Rosetta model library how TimePeriodDetails1 is validated and qualified. It
 * declares neither data rules nor qualify functions, leaving all checking to the three validator
 * classes it instantiates. It holds no fields, so each method answers independently of earlier
 * calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TimePeriodDetails1;
import iso20022.auth030.esma.validation.TimePeriodDetails1TypeFormatValidator;
import iso20022.auth030.esma.validation.TimePeriodDetails1Validator;
import iso20022.auth030.esma.validation.exists.TimePeriodDetails1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TimePeriodDetails1.class)
public class TimePeriodDetails1Meta implements RosettaMetaData<TimePeriodDetails1> {
	@Override
	public List<Validator<? super TimePeriodDetails1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TimePeriodDetails1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList returns an immutable empty list, so a qualification pass over this
		// type has no function to apply, and callers must not add to it.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TimePeriodDetails1> validator() {
		// A new instance is made on each call, so callers never share validator state.
		return new TimePeriodDetails1Validator();
	}
	@Override
	public Validator<? super TimePeriodDetails1> typeFormatValidator() {
		return new TimePeriodDetails1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TimePeriodDetails1, Set<String>> onlyExistsValidator() {
		return new TimePeriodDetails1OnlyExistsValidator();
	}
}
