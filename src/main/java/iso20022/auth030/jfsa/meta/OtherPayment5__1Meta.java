/*
 * Binds OtherPayment5__1 to its general, type-format and only-exists validators for the Rosetta
 * runtime, building each one new per call. The class keeps no state, so there is no required call
 * order. Data rules and qualify functions are both absent, so the two list methods return empty
 * lists.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.OtherPayment5__1;
import iso20022.auth030.jfsa.validation.OtherPayment5__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.OtherPayment5__1Validator;
import iso20022.auth030.jfsa.validation.exists.OtherPayment5__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OtherPayment5__1.class)
public class OtherPayment5__1Meta implements RosettaMetaData<OtherPayment5__1> {
	@Override
	public List<Validator<? super OtherPayment5__1>> dataRules(ValidatorFactory validatorFactory) {
		// Called with no arguments, Arrays.asList returns an empty list of fixed size that cannot
		// be added to.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super OtherPayment5__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Shared immutable empty list; nothing can be added to it.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super OtherPayment5__1> validator() {
		return new OtherPayment5__1Validator();
	}
	@Override
	public Validator<? super OtherPayment5__1> typeFormatValidator() {
		return new OtherPayment5__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super OtherPayment5__1, Set<String>> onlyExistsValidator() {
		// The only-exists validator is built fresh per call and typed to take a Set<String>
		// argument with the object.
		return new OtherPayment5__1OnlyExistsValidator();
	}
}
