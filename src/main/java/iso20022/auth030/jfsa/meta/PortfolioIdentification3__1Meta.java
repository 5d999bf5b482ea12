/*
 * Gives the Rosetta runtime the checks for PortfolioIdentification3__1: no data rules, no qualify
 * functions, and fresh structure, type-format and only-exists validators. The methods share no
 * state and may be called in any order.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.PortfolioIdentification3__1;
import iso20022.auth030.jfsa.validation.PortfolioIdentification3__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.PortfolioIdentification3__1Validator;
import iso20022.auth030.jfsa.validation.exists.PortfolioIdentification3__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names PortfolioIdentification3__1 as the model this metadata describes.
 */
@RosettaMeta(model=PortfolioIdentification3__1.class)
public class PortfolioIdentification3__1Meta implements RosettaMetaData<PortfolioIdentification3__1> {
	@Override
	public List<Validator<? super PortfolioIdentification3__1>> dataRules(ValidatorFactory validatorFactory) {
		// Called with no arguments, Arrays.asList yields an empty fixed-size list, so this type
		// has no data rules and the factory is never used; a null factory is therefore harmless.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PortfolioIdentification3__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PortfolioIdentification3__1> validator() {
		// A new validator per call; a caller that wants reuse must keep the instance itself.
		return new PortfolioIdentification3__1Validator();
	}
	@Override
	public Validator<? super PortfolioIdentification3__1> typeFormatValidator() {
		return new PortfolioIdentification3__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PortfolioIdentification3__1, Set<String>> onlyExistsValidator() {
		return new PortfolioIdentification3__1OnlyExistsValidator();
	}
}
