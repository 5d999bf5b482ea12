/*
 * Wires the MasterAgreement8__1 model type to its validators. The type has no data rules and no
 * qualify functions. Each validator accessor returns a new instance, and the class keeps no state
 * between calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.MasterAgreement8__1;
import iso20022.auth030.esma.validation.MasterAgreement8__1TypeFormatValidator;
import iso20022.auth030.esma.validation.MasterAgreement8__1Validator;
import iso20022.auth030.esma.validation.exists.MasterAgreement8__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Ties this metadata to MasterAgreement8__1; keep it in line with the generic parameter.
 */
@RosettaMeta(model=MasterAgreement8__1.class)
public class MasterAgreement8__1Meta implements RosettaMetaData<MasterAgreement8__1> {
	@Override
	public List<Validator<? super MasterAgreement8__1>> dataRules(ValidatorFactory validatorFactory) {
		// The list is empty and fixed in size because no rules are passed; the factory is not
		// used.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super MasterAgreement8__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Returns the immutable empty list, so it holds no qualify functions.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super MasterAgreement8__1> validator() {
		// Each call constructs a fresh validator, as do the type-format and only-exists accessors
		// below.
		return new MasterAgreement8__1Validator();
	}
	@Override
	public Validator<? super MasterAgreement8__1> typeFormatValidator() {
		return new MasterAgreement8__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super MasterAgreement8__1, Set<String>> onlyExistsValidator() {
		return new MasterAgreement8__1OnlyExistsValidator();
	}
}
