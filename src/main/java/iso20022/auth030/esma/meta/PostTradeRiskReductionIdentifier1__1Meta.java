/*
 * Collects the validators for PostTradeRiskReductionIdentifier1__1 behind the RosettaMetaData
 * interface. Data rules and qualify functions are both empty here. The only checks reachable
 * through this class are the standard validator, the type-format validator and the only-exists
 * validator, and each is built anew per call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PostTradeRiskReductionIdentifier1__1;
import iso20022.auth030.esma.validation.PostTradeRiskReductionIdentifier1__1TypeFormatValidator;
import iso20022.auth030.esma.validation.PostTradeRiskReductionIdentifier1__1Validator;
import iso20022.auth030.esma.validation.exists.PostTradeRiskReductionIdentifier1__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PostTradeRiskReductionIdentifier1__1.class)
public class PostTradeRiskReductionIdentifier1__1Meta implements RosettaMetaData<PostTradeRiskReductionIdentifier1__1> {
	@Override
	public List<Validator<? super PostTradeRiskReductionIdentifier1__1>> dataRules(ValidatorFactory validatorFactory) {
		// No rule validators are listed, so the factory argument goes unused and the returned list
		// has size zero. It cannot grow, because Arrays.asList gives a fixed-size list.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PostTradeRiskReductionIdentifier1__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PostTradeRiskReductionIdentifier1__1> validator() {
		return new PostTradeRiskReductionIdentifier1__1Validator();
	}
	/**
	 * This returns a different validator class from validator(), so obtaining one does not give
	 * the other's checks.
	 */
	@Override
	public Validator<? super PostTradeRiskReductionIdentifier1__1> typeFormatValidator() {
		return new PostTradeRiskReductionIdentifier1__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PostTradeRiskReductionIdentifier1__1, Set<String>> onlyExistsValidator() {
		return new PostTradeRiskReductionIdentifier1__1OnlyExistsValidator();
	}
}
