/*
 * Supplies the validation and qualification hooks for the ClearingExceptionOrExemption3Choice__1
 * model, which @RosettaMeta binds to this class. Unlike the metadata classes with no data rules,
 * this one registers a single data rule, created through the ValidatorFactory the caller passes
 * in. The remaining accessors return new validator instances or an empty qualify list, and since
 * there are no fields they can be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.ClearingExceptionOrExemption3Choice__1;
import iso20022.auth030.esma.validation.ClearingExceptionOrExemption3Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.ClearingExceptionOrExemption3Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.ClearingExceptionOrExemption3Choice1Choice;
import iso20022.auth030.esma.validation.exists.ClearingExceptionOrExemption3Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=ClearingExceptionOrExemption3Choice__1.class)
public class ClearingExceptionOrExemption3Choice__1Meta implements RosettaMetaData<ClearingExceptionOrExemption3Choice__1> {
	@Override
	public List<Validator<? super ClearingExceptionOrExemption3Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The list holds exactly one rule, built by the factory from the
		// ClearingExceptionOrExemption3Choice1Choice rule class. The explicit type argument fixes
		// the validator to this model type so it matches the list's element type. The list is
		// fixed-size.
		return Arrays.asList(
			validatorFactory.<ClearingExceptionOrExemption3Choice__1>create(ClearingExceptionOrExemption3Choice1Choice.class)
		);
	}
	/**
	 * This model has no qualify functions.
	 */
	@Override
	public List<Function<? super ClearingExceptionOrExemption3Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * A new structural validator is built on each call, with no caching.
	 */
	@Override
	public Validator<? super ClearingExceptionOrExemption3Choice__1> validator() {
		return new ClearingExceptionOrExemption3Choice__1Validator();
	}
	@Override
	public Validator<? super ClearingExceptionOrExemption3Choice__1> typeFormatValidator() {
		return new ClearingExceptionOrExemption3Choice__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super ClearingExceptionOrExemption3Choice__1, Set<String>> onlyExistsValidator() {
		return new ClearingExceptionOrExemption3Choice__1OnlyExistsValidator();
	}
}
