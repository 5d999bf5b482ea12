/*
 * Registers TradeClearing11__1 with the Rosetta validation runtime through three validators built
 * on demand, with no data rules and no qualify functions. Nothing is kept between calls.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeClearing11__1;
import iso20022.auth030.jfsa.validation.TradeClearing11__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeClearing11__1Validator;
import iso20022.auth030.jfsa.validation.exists.TradeClearing11__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeClearing11__1.class)
public class TradeClearing11__1Meta implements RosettaMetaData<TradeClearing11__1> {
	@Override
	public List<Validator<? super TradeClearing11__1>> dataRules(ValidatorFactory validatorFactory) {
		// The empty argument list yields an empty fixed-size list; the factory parameter is never
		// dereferenced, so null does no harm.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TradeClearing11__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable empty list regardless of the factory passed.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeClearing11__1> validator() {
		// A distinct validator object per call.
		return new TradeClearing11__1Validator();
	}
	@Override
	public Validator<? super TradeClearing11__1> typeFormatValidator() {
		// Type-format checks come from their own new validator on each call.
		return new TradeClearing11__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TradeClearing11__1, Set<String>> onlyExistsValidator() {
		// Typed to take a Set<String> as its extra argument; rebuilt per call.
		return new TradeClearing11__1OnlyExistsValidator();
	}
}
