/*
 * Provides Rosetta metadata for TradeData42__7. It declares neither data rules nor qualify
 * functions and hands out three validators, each built fresh per call. Since nothing is stored on
 * the instance, the methods can run in any order and more than once.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.TradeData42__7;
import iso20022.auth030.esma.validation.TradeData42__7TypeFormatValidator;
import iso20022.auth030.esma.validation.TradeData42__7Validator;
import iso20022.auth030.esma.validation.exists.TradeData42__7OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeData42__7.class)
public class TradeData42__7Meta implements RosettaMetaData<TradeData42__7> {
	@Override
	public List<Validator<? super TradeData42__7>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TradeData42__7, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList returns an immutable list, so no qualification function applies to
		// this type through this metadata.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeData42__7> validator() {
		return new TradeData42__7Validator();
	}
	@Override
	public Validator<? super TradeData42__7> typeFormatValidator() {
		return new TradeData42__7TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TradeData42__7, Set<String>> onlyExistsValidator() {
		// Its extra argument is a set of strings, as required by its ValidatorWithArg type.
		return new TradeData42__7OnlyExistsValidator();
	}
}
