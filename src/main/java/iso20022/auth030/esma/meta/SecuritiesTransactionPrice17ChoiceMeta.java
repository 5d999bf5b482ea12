/*
 * Returns the validation components for SecuritiesTransactionPrice17Choice, the unsuffixed type.
 * Unlike the metadata for its __1 and __2 variants, dataRules here requests no choice rule from
 * the factory. Only the general, type-format and only-exists validators apply, each constructed
 * anew per call. Qualify functions are empty as well.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.SecuritiesTransactionPrice17Choice;
import iso20022.auth030.esma.validation.SecuritiesTransactionPrice17ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.SecuritiesTransactionPrice17ChoiceValidator;
import iso20022.auth030.esma.validation.exists.SecuritiesTransactionPrice17ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SecuritiesTransactionPrice17Choice.class)
public class SecuritiesTransactionPrice17ChoiceMeta implements RosettaMetaData<SecuritiesTransactionPrice17Choice> {
	@Override
	public List<Validator<? super SecuritiesTransactionPrice17Choice>> dataRules(ValidatorFactory validatorFactory) {
		// Zero arguments to Arrays.asList produce an empty list of fixed size; the factory goes
		// unused.
		return Arrays.asList(
		);
	}
	/**
	 * The immutable empty list from Collections means no qualification is applied to this type.
	 */
	@Override
	public List<Function<? super SecuritiesTransactionPrice17Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice17Choice> validator() {
		return new SecuritiesTransactionPrice17ChoiceValidator();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice17Choice> typeFormatValidator() {
		return new SecuritiesTransactionPrice17ChoiceTypeFormatValidator();
	}
	/**
	 * Builds a new only-exists validator that takes a Set<String> argument along with the object
	 * being checked.
	 */
	@Override
	public ValidatorWithArg<? super SecuritiesTransactionPrice17Choice, Set<String>> onlyExistsValidator() {
		return new SecuritiesTransactionPrice17ChoiceOnlyExistsValidator();
	}
}
