/*
 * Supplies the Rosetta runtime with structure, type-format and only-exists validators for
 * SecuritiesTransactionPrice20Choice__1, with no data rules and no qualify functions. The class
 * has no fields, so every call stands alone.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.SecuritiesTransactionPrice20Choice__1;
import iso20022.auth030.jfsa.validation.SecuritiesTransactionPrice20Choice__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.SecuritiesTransactionPrice20Choice__1Validator;
import iso20022.auth030.jfsa.validation.exists.SecuritiesTransactionPrice20Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SecuritiesTransactionPrice20Choice__1.class)
public class SecuritiesTransactionPrice20Choice__1Meta implements RosettaMetaData<SecuritiesTransactionPrice20Choice__1> {
	@Override
	public List<Validator<? super SecuritiesTransactionPrice20Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// An empty fixed-size list: the ValidatorFactory is never consulted, so no data rule runs
		// for this type.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super SecuritiesTransactionPrice20Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The function factory is likewise ignored; the returned empty list is immutable.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice20Choice__1> validator() {
		// Each call constructs a separate validator instance.
		return new SecuritiesTransactionPrice20Choice__1Validator();
	}
	@Override
	public Validator<? super SecuritiesTransactionPrice20Choice__1> typeFormatValidator() {
		// Also created anew per call, kept apart from the structural validator above.
		return new SecuritiesTransactionPrice20Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super SecuritiesTransactionPrice20Choice__1, Set<String>> onlyExistsValidator() {
		// Takes a set of strings as its argument type and is rebuilt per call.
		return new SecuritiesTransactionPrice20Choice__1OnlyExistsValidator();
	}
}
