/*
 * Gives the Rosetta runtime the metadata for PostedMarginOrCollateral6__1. It declares no data
 * rules and no qualify functions. The remaining three methods each construct a fresh validator per
 * call: the per-type one, the type-format one and the only-exists one. The class holds no fields,
 * so results never carry state between calls and call order is free.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.PostedMarginOrCollateral6__1;
import iso20022.auth108.jfsa.validation.PostedMarginOrCollateral6__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.PostedMarginOrCollateral6__1Validator;
import iso20022.auth108.jfsa.validation.exists.PostedMarginOrCollateral6__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PostedMarginOrCollateral6__1.class)
public class PostedMarginOrCollateral6__1Meta implements RosettaMetaData<PostedMarginOrCollateral6__1>{

	@Override
	@SuppressWarnings("unused")
	public List<Validator<? super PostedMarginOrCollateral6__1>> dataRules(ValidatorFactory validatorFactory) { 
		// No elements are given, so the list is empty and fixed-size, and the factory goes unused.
		return Arrays.asList(
		);
	}

	@Override
	@SuppressWarnings("unused")
	public List<Function<? super PostedMarginOrCollateral6__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list means no qualify function applies to this type.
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

	@Override
	public ValidatorWithArg<? super PostedMarginOrCollateral6__1, Set<String>> onlyExistsValidator() {
		return new PostedMarginOrCollateral6__1OnlyExistsValidator();
	}

}
