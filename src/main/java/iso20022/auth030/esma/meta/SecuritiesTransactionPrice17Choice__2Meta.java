/*
 * Assembles validation for SecuritiesTransactionPrice17Choice__2. One data rule, the
 * SecuritiesTransactionPrice17Choice2Choice class, is created through the factory handed to
 * dataRules. validator(), typeFormatValidator() and onlyExistsValidator() build their own objects
 * directly. No qualify functions are defined, and because the class has no state, instances are
 * interchangeable.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice__2;
import iso20022.auth030.esma.validation.SecuritiesTransactionPrice17Choice__2TypeFormatValidator;
import iso20022.auth030.esma.validation.SecuritiesTransactionPrice17Choice__2Validator;
import iso20022.auth030.esma.validation.datarule.SecuritiesTransactionPrice17Choice2Choice;
import iso20022.auth030.esma.validation.exists.SecuritiesTransactionPrice17Choice__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SecuritiesTransactionPrice17Choice__2.class)
public class SecuritiesTransactionPrice17Choice__2Meta implements RosettaMetaData<SecuritiesTransactionPrice17Choice__2> {
	/**
	 * The rule class here is SecuritiesTransactionPrice17Choice2Choice, matching the __2 model.
	 * The __1 metadata uses a separate rule class, so each variant is checked by its own choice
	 * rule.
	 */
	@Override
	public List<Validator<? super SecuritiesTransactionPrice17Choice__2>> dataRules(ValidatorFactory validatorFactory) {
		// A one-element, fixed-size list. The explicit type argument on create ties the rule to
		// SecuritiesTransactionPrice17Choice__2.
		return Arrays.asList(
			validatorFactory.<SecuritiesTransactionPrice17Choice__2>create(SecuritiesTransactionPrice17Choice2Choice.class)
		);
	}
	@Override
	public List<Function<? super SecuritiesTransactionPrice17Choice__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice17Choice__2> validator() {
		return new SecuritiesTransactionPrice17Choice__2Validator();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice17Choice__2> typeFormatValidator() {
		return new SecuritiesTransactionPrice17Choice__2TypeFormatValidator();
	}
	/**
	 * Each call creates a fresh validator that accepts a Set<String> alongside the object.
	 */
	@Override
	public ValidatorWithArg<? super SecuritiesTransactionPrice17Choice__2, Set<String>> onlyExistsValidator() {
		return new SecuritiesTransactionPrice17Choice__2OnlyExistsValidator();
	}
}
