/*
 * Supplies the validation and qualification hooks for the ClearingPartyAndTime22__1 model, which
 * @RosettaMeta binds to this class. The framework pulls validators from the accessors as it needs
 * them. Because the class holds no state, calling order has no effect.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ClearingPartyAndTime22__1;
import iso20022.auth030.esma.validation.ClearingPartyAndTime22__1TypeFormatValidator;
import iso20022.auth030.esma.validation.ClearingPartyAndTime22__1Validator;
import iso20022.auth030.esma.validation.exists.ClearingPartyAndTime22__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ClearingPartyAndTime22__1.class)
public class ClearingPartyAndTime22__1Meta implements RosettaMetaData<ClearingPartyAndTime22__1> {
	/**
	 * No data rules are declared. The fixed-size empty list rejects additions with
	 * UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super ClearingPartyAndTime22__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Qualify functions are not used for this model, so the method returns the immutable empty
	 * list.
	 */
	@Override
	public List<Function<? super ClearingPartyAndTime22__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * Every call returns a newly created validator; nothing is cached between calls.
	 */
	@Override
	public Validator<? super ClearingPartyAndTime22__1> validator() {
		return new ClearingPartyAndTime22__1Validator();
	}
	@Override
	public Validator<? super ClearingPartyAndTime22__1> typeFormatValidator() {
		return new ClearingPartyAndTime22__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ClearingPartyAndTime22__1, Set<String>> onlyExistsValidator() {
		return new ClearingPartyAndTime22__1OnlyExistsValidator();
	}
}
