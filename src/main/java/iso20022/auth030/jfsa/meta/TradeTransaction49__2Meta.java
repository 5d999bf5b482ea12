/*
 * Supplies the Rosetta runtime with the metadata for TradeTransaction49__2: no data rules, no
 * qualify functions, and new instances of its structural, type-format and only-exists validators.
 * The @RosettaMeta annotation links this class to the model type, and every accessor constructs a
 * fresh object per call.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.TradeTransaction49__2;
import iso20022.auth030.jfsa.validation.TradeTransaction49__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.TradeTransaction49__2Validator;
import iso20022.auth030.jfsa.validation.exists.TradeTransaction49__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=TradeTransaction49__2.class)
public class TradeTransaction49__2Meta implements RosettaMetaData<TradeTransaction49__2> {
	@Override
	public List<Validator<? super TradeTransaction49__2>> dataRules(ValidatorFactory validatorFactory) {
		// Arrays.asList called with nothing yields an empty, fixed-size list, so no data rule runs
		// for this type. Any rule added later must sit inside this call, since the list cannot
		// grow.
		return Arrays.asList(
		);
	}
	/**
	 * Returns the immutable empty list because no qualify functions are declared.
	 */
	@Override
	public List<Function<? super TradeTransaction49__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super TradeTransaction49__2> validator() {
		return new TradeTransaction49__2Validator();
	}
	@Override
	public Validator<? super TradeTransaction49__2> typeFormatValidator() {
		return new TradeTransaction49__2TypeFormatValidator();
	}
	/**
	 * Receives a Set<String> argument with each object, which validator() and
	 * typeFormatValidator() do not.
	 */
	@Override
	public ValidatorWithArg<? super TradeTransaction49__2, Set<String>> onlyExistsValidator() {
		return new TradeTransaction49__2OnlyExistsValidator();
	}
}
