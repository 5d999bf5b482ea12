/*
 * Hooks SecuritiesTransactionPrice17Choice__1 into validation. Its dataRules list holds a single
 * rule, SecuritiesTransactionPrice17Choice1Choice, instantiated by the caller-supplied
 * ValidatorFactory. The other three validators are plain new instances of type-specific classes,
 * and the qualify-function list is empty. The class keeps no fields, so every call is independent.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__1;
import iso20022.auth030.esma.validation.SecuritiesTransactionPrice17Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.SecuritiesTransactionPrice17Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.SecuritiesTransactionPrice17Choice1Choice;
import iso20022.auth030.esma.validation.exists.SecuritiesTransactionPrice17Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation and the interface's type argument both name
 * SecuritiesTransactionPrice17Choice__1, and the rule requested from the factory is typed against
 * the same class.
 */
@RosettaMeta(model=SecuritiesTransactionPrice17Choice__1.class)
public class SecuritiesTransactionPrice17Choice__1Meta implements RosettaMetaData<SecuritiesTransactionPrice17Choice__1> {
	@Override
	public List<Validator<? super SecuritiesTransactionPrice17Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The list holds exactly one element and is fixed-size, so a caller cannot append more
		// rules to it.
		return Arrays.asList(
			validatorFactory.<SecuritiesTransactionPrice17Choice__1>create(SecuritiesTransactionPrice17Choice1Choice.class)
		);
	}
	@Override
	public List<Function<? super SecuritiesTransactionPrice17Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice17Choice__1> validator() {
		// Each call returns a newly created general validator; no instance is cached.
		return new SecuritiesTransactionPrice17Choice__1Validator();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice17Choice__1> typeFormatValidator() {
		return new SecuritiesTransactionPrice17Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super SecuritiesTransactionPrice17Choice__1, Set<String>> onlyExistsValidator() {
		return new SecuritiesTransactionPrice17Choice__1OnlyExistsValidator();
	}
}
