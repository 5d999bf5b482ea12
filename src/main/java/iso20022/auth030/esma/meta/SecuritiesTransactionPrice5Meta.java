/*
 * Gives SecuritiesTransactionPrice5 its validation metadata. The two list-returning methods are
 * empty, so no data rule or qualify function applies. Checks come from the general, type-format
 * and only-exists validators, each built new per call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.SecuritiesTransactionPrice5;
import iso20022.auth030.esma.validation.SecuritiesTransactionPrice5TypeFormatValidator;
import iso20022.auth030.esma.validation.SecuritiesTransactionPrice5Validator;
import iso20022.auth030.esma.validation.exists.SecuritiesTransactionPrice5OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * No fields are declared, so an instance carries no state and can be shared across callers.
 */
@RosettaMeta(model=SecuritiesTransactionPrice5.class)
public class SecuritiesTransactionPrice5Meta implements RosettaMetaData<SecuritiesTransactionPrice5> {
	@Override
	public List<Validator<? super SecuritiesTransactionPrice5>> dataRules(ValidatorFactory validatorFactory) {
		// An empty, fixed-size list results because no rule validator is supplied to
		// Arrays.asList.
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list; the function factory is not used.
	 */
	@Override
	public List<Function<? super SecuritiesTransactionPrice5, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice5> validator() {
		return new SecuritiesTransactionPrice5Validator();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice5> typeFormatValidator() {
		return new SecuritiesTransactionPrice5TypeFormatValidator();
	}
	/**
	 * The only-exists validator accepts a Set<String> argument, and a new one is made per call.
	 */
	@Override
	public ValidatorWithArg<? super SecuritiesTransactionPrice5, Set<String>> onlyExistsValidator() {
		return new SecuritiesTransactionPrice5OnlyExistsValidator();
	}
}
