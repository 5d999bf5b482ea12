/*
 * Describes the checks that the model framework runs on TradeTransaction49__5. There are no data
 * rules and no qualify functions, plus one each of the type's validator, type-format validator and
 * only-exists validator. The @RosettaMeta annotation binds this metadata to the model class. The
 * class holds no fields, so every accessor builds its result on demand.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeTransaction49__5;
import iso20022.auth030.jfsa.validation.TradeTransaction49__5TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeTransaction49__5Validator;
import iso20022.auth030.jfsa.validation.exists.TradeTransaction49__5OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeTransaction49__5.class)
public class TradeTransaction49__5Meta implements RosettaMetaData<TradeTransaction49__5> {
	@Override
	public List<Validator<? super TradeTransaction49__5>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments this is an empty, fixed-size list, so a caller that tries to add a
		// rule to it gets an UnsupportedOperationException.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super TradeTransaction49__5, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeTransaction49__5> validator() {
		// Each call constructs a new validator, so no instance from this class is shared between
		// callers.
		return new TradeTransaction49__5Validator();
	}
	@Override
	public Validator<? super TradeTransaction49__5> typeFormatValidator() {
		return new TradeTransaction49__5TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super TradeTransaction49__5, Set<String>> onlyExistsValidator() {
		return new TradeTransaction49__5OnlyExistsValidator();
	}
}
