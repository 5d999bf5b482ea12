/*
 * Links PostedMarginOrCollateral6__1 to its validators for the Rosetta runtime via @RosettaMeta.
 * No state is kept, and both the data-rule and qualify-function lists are empty. Each accessor
 * constructs a new validator on every call, and those validators hold all the checks for the type.
 */
package iso20022.auth108.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.esma.PostedMarginOrCollateral6__1;
import iso20022.auth108.esma.validation.PostedMarginOrCollateral6__1TypeFormatValidator;
import iso20022.auth108.esma.validation.PostedMarginOrCollateral6__1Validator;
import iso20022.auth108.esma.validation.exists.PostedMarginOrCollateral6__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PostedMarginOrCollateral6__1.class)
public class PostedMarginOrCollateral6__1Meta implements RosettaMetaData<PostedMarginOrCollateral6__1> {
	/**
	 * Returns an empty Arrays.asList result, which is fixed-size, so no data rules apply.
	 */
	@Override
	public List<Validator<? super PostedMarginOrCollateral6__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Returns an immutable empty list; the factory parameter is not consulted.
	 */
	@Override
	public List<Function<? super PostedMarginOrCollateral6__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PostedMarginOrCollateral6__1> validator() {
		return new PostedMarginOrCollateral6__1Validator();
	}
	@Override
	public Validator<? super PostedMarginOrCollateral6__1> typeFormatValidator() {
		return new PostedMarginOrCollateral6__1TypeFormatValidator();
	}
	/**
	 * Builds a validator that takes a set of strings as an extra argument when applied.
	 */
	@Override
	public ValidatorWithArg<? super PostedMarginOrCollateral6__1, Set<String>> onlyExistsValidator() {
		return new PostedMarginOrCollateral6__1OnlyExistsValidator();
	}
}
