/*
 * Exposes the validators for CreditDerivative4__1 and declares that it has no data rules and no
 * qualify functions. Each accessor returns a new validator or an empty list, and with no fields
 * the calls share nothing and can come in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CreditDerivative4__1;
import iso20022.auth030.esma.validation.CreditDerivative4__1TypeFormatValidator;
import iso20022.auth030.esma.validation.CreditDerivative4__1Validator;
import iso20022.auth030.esma.validation.exists.CreditDerivative4__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CreditDerivative4__1.class)
public class CreditDerivative4__1Meta implements RosettaMetaData<CreditDerivative4__1>  {

	/**
	 * An argument-free Arrays.asList produces a fixed-size list of length 0, so validatorFactory
	 * is not used and add calls fail with UnsupportedOperationException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super CreditDerivative4__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super CreditDerivative4__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Each call creates a distinct validator object.
	 */
	@Override
	public Validator<? super CreditDerivative4__1> validator() {
		return new CreditDerivative4__1Validator();
	}

	@Override
	public Validator<? super CreditDerivative4__1> typeFormatValidator() {
		return new CreditDerivative4__1TypeFormatValidator();
	}

	/**
	 * The returned validator accepts a Set<String> from the caller in addition to the object.
	 */
	@Override
	public ValidatorWithArg<? super CreditDerivative4__1, Set<String>> onlyExistsValidator() {
		return new CreditDerivative4__1OnlyExistsValidator();
	}

}
