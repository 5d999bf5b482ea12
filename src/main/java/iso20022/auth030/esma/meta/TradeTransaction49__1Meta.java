/*
 * Provides the Rosetta metadata for TradeTransaction49__1, tied to it by the RosettaMeta
 * annotation. The rule and qualify lists are empty, so the three validators made by the accessors
 * below carry all the checking. Each accessor builds a new object, and nothing is stored between
 * calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeTransaction49__1;
import iso20022.auth030.esma.validation.TradeTransaction49__1TypeFormatValidator;
import iso20022.auth030.esma.validation.TradeTransaction49__1Validator;
import iso20022.auth030.esma.validation.exists.TradeTransaction49__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeTransaction49__1.class)
public class TradeTransaction49__1Meta implements RosettaMetaData<TradeTransaction49__1> {
	@Override
	public List<Validator<? super TradeTransaction49__1>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments returns a fixed-size empty list, so adding a rule
		// through it throws UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TradeTransaction49__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList is immutable, leaving no qualify function to apply.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeTransaction49__1> validator() {
		return new TradeTransaction49__1Validator();
	}
	@Override
	public Validator<? super TradeTransaction49__1> typeFormatValidator() {
		return new TradeTransaction49__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TradeTransaction49__1, Set<String>> onlyExistsValidator() {
		// The only-exists validator takes a set of strings as its argument.
		return new TradeTransaction49__1OnlyExistsValidator();
	}
}
