/*
 * Tells the Rosetta model library how to check and qualify TradeConfirmation2. With no data rules
 * and no qualify functions declared, checking an instance consists of running the validators
 * created below. The class stores nothing, so calls need no particular order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeConfirmation2;
import iso20022.auth030.esma.validation.TradeConfirmation2TypeFormatValidator;
import iso20022.auth030.esma.validation.TradeConfirmation2Validator;
import iso20022.auth030.esma.validation.exists.TradeConfirmation2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeConfirmation2.class)
public class TradeConfirmation2Meta implements RosettaMetaData<TradeConfirmation2> {
	@Override
	public List<Validator<? super TradeConfirmation2>> dataRules(ValidatorFactory validatorFactory) {
		// Returns a fixed-size empty list, so adding rules at run time through this list throws
		// UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TradeConfirmation2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeConfirmation2> validator() {
		return new TradeConfirmation2Validator();
	}
	@Override
	public Validator<? super TradeConfirmation2> typeFormatValidator() {
		// The type-format validator is a separate class from the one returned by validator(), and
		// a new one is made per call.
		return new TradeConfirmation2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TradeConfirmation2, Set<String>> onlyExistsValidator() {
		return new TradeConfirmation2OnlyExistsValidator();
	}
}
