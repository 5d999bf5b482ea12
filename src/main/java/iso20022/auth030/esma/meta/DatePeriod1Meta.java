/*
 * Provides the validation metadata for DatePeriod1: no data rules, no qualify functions, and a
 * general, a type-format and an only-exists validator, each newly constructed whenever its method
 * is called. With no fields, the class carries nothing from one call to the next.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.DatePeriod1;
import iso20022.auth030.esma.validation.DatePeriod1TypeFormatValidator;
import iso20022.auth030.esma.validation.DatePeriod1Validator;
import iso20022.auth030.esma.validation.exists.DatePeriod1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DatePeriod1.class)
public class DatePeriod1Meta implements RosettaMetaData<DatePeriod1> {
	@Override
	public List<Validator<? super DatePeriod1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super DatePeriod1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList returns an immutable empty list, so no qualification is offered
		// for DatePeriod1 and callers cannot add functions to the result.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super DatePeriod1> validator() {
		return new DatePeriod1Validator();
	}
	@Override
	public Validator<? super DatePeriod1> typeFormatValidator() {
		// Like the other two validator methods, this builds a fresh object each time.
		return new DatePeriod1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super DatePeriod1, Set<String>> onlyExistsValidator() {
		return new DatePeriod1OnlyExistsValidator();
	}
}
