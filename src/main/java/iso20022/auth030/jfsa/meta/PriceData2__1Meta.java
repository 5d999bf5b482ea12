/*
 * Provides the Rosetta runtime with the validators for PriceData2__1 and declares that it has
 * neither data rules nor qualify functions. Every method returns a newly built or empty result and
 * keeps no state.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.PriceData2__1;
import iso20022.auth030.jfsa.validation.PriceData2__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.PriceData2__1Validator;
import iso20022.auth030.jfsa.validation.exists.PriceData2__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=PriceData2__1.class)
public class PriceData2__1Meta implements RosettaMetaData<PriceData2__1> {
	@Override
	public List<Validator<? super PriceData2__1>> dataRules(ValidatorFactory validatorFactory) {
		// The empty argument list yields an empty fixed-size list, leaving the factory unused.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super PriceData2__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PriceData2__1> validator() {
		// No caching: a new PriceData2__1Validator is built per call.
		return new PriceData2__1Validator();
	}
	@Override
	public Validator<? super PriceData2__1> typeFormatValidator() {
		return new PriceData2__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super PriceData2__1, Set<String>> onlyExistsValidator() {
		// Each call creates a separate only-exists validator, which takes a set of strings
		// alongside the PriceData2__1 value.
		return new PriceData2__1OnlyExistsValidator();
	}
}
