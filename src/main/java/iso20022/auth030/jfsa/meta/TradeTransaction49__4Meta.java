/*
 * Supplies the Rosetta runtime with the metadata for TradeTransaction49__4: no data rules, no
 * qualify functions, and new instances of its structural, type-format and only-exists validators.
 * The @RosettaMeta annotation binds this class to the model type, and each accessor creates a
 * fresh object on every call.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeTransaction49__4;
import iso20022.auth030.jfsa.validation.TradeTransaction49__4TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeTransaction49__4Validator;
import iso20022.auth030.jfsa.validation.exists.TradeTransaction49__4OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeTransaction49__4.class)
public class TradeTransaction49__4Meta implements RosettaMetaData<TradeTransaction49__4> {
	@Override
	public List<Validator<? super TradeTransaction49__4>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList with no arguments gives an empty list of fixed size, so no data rule
		// applies to this type. Rules have to be added inside this call, as the result cannot
		// grow.
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list because no qualify functions exist for this type.
	 */
	@Override
	public List<Function<? super TradeTransaction49__4, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeTransaction49__4> validator() {
		return new TradeTransaction49__4Validator();
	}
	@Override
	public Validator<? super TradeTransaction49__4> typeFormatValidator() {
		return new TradeTransaction49__4TypeFormatValidator();
	}
	/**
	 * Accepts a Set<String> argument with each object, which validator() and typeFormatValidator()
	 * do not.
	 */
	@Override
	public ValidatorWithArg<? super TradeTransaction49__4, Set<String>> onlyExistsValidator() {
		return new TradeTransaction49__4OnlyExistsValidator();
	}
}
