/*
 * Provides the Rosetta metadata for NotionalAmountLegs5__1, bound to that model class by the
 * annotation on the type. The general, type-format and only-exists validators are each created
 * fresh whenever they are requested, and no field holds state, so concurrent or repeated calls
 * share nothing. The data-rule and qualify-function lists are both empty for this type.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.NotionalAmountLegs5__1;
import iso20022.auth030.jfsa.validation.NotionalAmountLegs5__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.NotionalAmountLegs5__1Validator;
import iso20022.auth030.jfsa.validation.exists.NotionalAmountLegs5__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalAmountLegs5__1.class)
public class NotionalAmountLegs5__1Meta implements RosettaMetaData<NotionalAmountLegs5__1> {
	@Override
	public List<Validator<? super NotionalAmountLegs5__1>> dataRules(ValidatorFactory validatorFactory) {
		// With nothing passed in, this is a zero-length list of fixed size, so rules cannot be
		// appended to the returned value.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NotionalAmountLegs5__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is a shared immutable instance, so attempts to add to it throw.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NotionalAmountLegs5__1> validator() {
		// A separate validator object is returned on each call.
		return new NotionalAmountLegs5__1Validator();
	}
	@Override
	public Validator<? super NotionalAmountLegs5__1> typeFormatValidator() {
		return new NotionalAmountLegs5__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NotionalAmountLegs5__1, Set<String>> onlyExistsValidator() {
		return new NotionalAmountLegs5__1OnlyExistsValidator();
	}
}
