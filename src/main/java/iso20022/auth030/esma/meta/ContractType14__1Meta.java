/*
 * Supplies the validation and qualification hooks for the ContractType14__1 model, which
 * @RosettaMeta binds to this class. The framework calls the accessors to get validators for it.
 * The class is stateless, so calling order is irrelevant.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ContractType14__1;
import iso20022.auth030.esma.validation.ContractType14__1TypeFormatValidator;
import iso20022.auth030.esma.validation.ContractType14__1Validator;
import iso20022.auth030.esma.validation.exists.ContractType14__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ContractType14__1.class)
public class ContractType14__1Meta implements RosettaMetaData<ContractType14__1> {
	/**
	 * There are no data rules. The returned empty list is fixed-size and rejects additions.
	 */
	@Override
	public List<Validator<? super ContractType14__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * No qualify functions exist, so the method returns the immutable empty list.
	 */
	@Override
	public List<Function<? super ContractType14__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each validator accessor returns a new instance on every call.
	 */
	@Override
	public Validator<? super ContractType14__1> validator() {
		return new ContractType14__1Validator();
	}
	@Override
	public Validator<? super ContractType14__1> typeFormatValidator() {
		return new ContractType14__1TypeFormatValidator();
	}
	/**
	 * The only-exists validator takes an extra Set<String> argument alongside the object being
	 * checked.
	 */
	@Override
	public ValidatorWithArg<? super ContractType14__1, Set<String>> onlyExistsValidator() {
		return new ContractType14__1OnlyExistsValidator();
	}
}
