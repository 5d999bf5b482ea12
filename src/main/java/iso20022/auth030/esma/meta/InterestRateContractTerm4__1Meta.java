/*
 * Wires the InterestRateContractTerm4__1 model type to its validation parts: an empty list of data
 * rules, no qualify functions, and three validators built on demand. No fields are held, so
 * separate calls share no state.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.InterestRateContractTerm4__1;
import iso20022.auth030.esma.validation.InterestRateContractTerm4__1TypeFormatValidator;
import iso20022.auth030.esma.validation.InterestRateContractTerm4__1Validator;
import iso20022.auth030.esma.validation.exists.InterestRateContractTerm4__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names the model class, so the pairing is declared both here and in the generic
 * parameter.
 */
@RosettaMeta(model=InterestRateContractTerm4__1.class)
public class InterestRateContractTerm4__1Meta implements RosettaMetaData<InterestRateContractTerm4__1> {
	@Override
	public List<Validator<? super InterestRateContractTerm4__1>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments gives an empty fixed-size list, and the factory is never
		// called, so no data rules apply and the list cannot grow.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super InterestRateContractTerm4__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is immutable, so a caller cannot add qualify functions to it.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super InterestRateContractTerm4__1> validator() {
		// Each call builds a new validator, and the two methods below do the same, so instances
		// are never reused across calls.
		return new InterestRateContractTerm4__1Validator();
	}
	@Override
	public Validator<? super InterestRateContractTerm4__1> typeFormatValidator() {
		return new InterestRateContractTerm4__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super InterestRateContractTerm4__1, Set<String>> onlyExistsValidator() {
		return new InterestRateContractTerm4__1OnlyExistsValidator();
	}
}
