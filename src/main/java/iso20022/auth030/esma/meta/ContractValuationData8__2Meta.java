/*
 * Supplies the validation and qualification hooks for the ContractValuationData8__2 model, to
 * which @RosettaMeta binds this class. The framework retrieves the validators for that model
 * through these accessors. The class holds no state, so its methods are independent of call order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ContractValuationData8__2;
import iso20022.auth030.esma.validation.ContractValuationData8__2TypeFormatValidator;
import iso20022.auth030.esma.validation.ContractValuationData8__2Validator;
import iso20022.auth030.esma.validation.exists.ContractValuationData8__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ContractValuationData8__2.class)
public class ContractValuationData8__2Meta implements RosettaMetaData<ContractValuationData8__2> {
	/**
	 * The data-rule list is empty and fixed-size, so adding a rule to it throws
	 * UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super ContractValuationData8__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Qualification is not defined for this model, so the method returns the shared immutable
	 * empty list.
	 */
	@Override
	public List<Function<? super ContractValuationData8__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Each validator accessor builds a new instance per call, with no caching.
	 */
	@Override
	public Validator<? super ContractValuationData8__2> validator() {
		return new ContractValuationData8__2Validator();
	}
	@Override
	public Validator<? super ContractValuationData8__2> typeFormatValidator() {
		return new ContractValuationData8__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ContractValuationData8__2, Set<String>> onlyExistsValidator() {
		return new ContractValuationData8__2OnlyExistsValidator();
	}
}
