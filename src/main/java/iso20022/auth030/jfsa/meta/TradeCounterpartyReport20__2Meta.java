/*
 * Supplies the Rosetta runtime with the metadata for TradeCounterpartyReport20__2, which has no
 * data rules and no qualify functions. It also returns that type's structural, type-format and
 * only-exists validators. The @RosettaMeta annotation links this class to the model type, and
 * every accessor constructs a new object on each call, so no state is kept.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeCounterpartyReport20__2;
import iso20022.auth030.jfsa.validation.TradeCounterpartyReport20__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeCounterpartyReport20__2Validator;
import iso20022.auth030.jfsa.validation.exists.TradeCounterpartyReport20__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeCounterpartyReport20__2.class)
public class TradeCounterpartyReport20__2Meta implements RosettaMetaData<TradeCounterpartyReport20__2> {
	@Override
	public List<Validator<? super TradeCounterpartyReport20__2>> dataRules(ValidatorFactory validatorFactory) {
		// An empty argument list makes Arrays.asList return an empty, fixed-size list, so this
		// type contributes no data rules. New rules belong inside this call, since the result
		// cannot grow.
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable shared empty list because this type has no qualify functions.
	 */
	@Override
	public List<Function<? super TradeCounterpartyReport20__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeCounterpartyReport20__2> validator() {
		return new TradeCounterpartyReport20__2Validator();
	}
	@Override
	public Validator<? super TradeCounterpartyReport20__2> typeFormatValidator() {
		return new TradeCounterpartyReport20__2TypeFormatValidator();
	}
	/**
	 * This validator takes a Set<String> argument per check, unlike the two plain validators
	 * above.
	 */
	@Override
	public ValidatorWithArg<? super TradeCounterpartyReport20__2, Set<String>> onlyExistsValidator() {
		return new TradeCounterpartyReport20__2OnlyExistsValidator();
	}
}
