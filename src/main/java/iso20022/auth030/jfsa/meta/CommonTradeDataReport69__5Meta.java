/*
 * Registers validation metadata for CommonTradeDataReport69__5 with the Rosetta runtime. It has no
 * data rules and no qualify functions, and it supplies a general, a type-format and an only-exists
 * validator. Each call constructs a fresh object, so instances of this class share no state.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.CommonTradeDataReport69__5;
import iso20022.auth030.jfsa.validation.CommonTradeDataReport69__5TypeFormatValidator;
import iso20022.auth030.jfsa.validation.CommonTradeDataReport69__5Validator;
import iso20022.auth030.jfsa.validation.exists.CommonTradeDataReport69__5OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation ties this metadata to the CommonTradeDataReport69__5 model class.
 */
@RosettaMeta(model=CommonTradeDataReport69__5.class)
public class CommonTradeDataReport69__5Meta implements RosettaMetaData<CommonTradeDataReport69__5> {
	@Override
	public List<Validator<? super CommonTradeDataReport69__5>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList gives an empty list of fixed size, so no data rules run
		// and callers cannot append to it.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super CommonTradeDataReport69__5, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super CommonTradeDataReport69__5> validator() {
		return new CommonTradeDataReport69__5Validator();
	}
	@Override
	public Validator<? super CommonTradeDataReport69__5> typeFormatValidator() {
		return new CommonTradeDataReport69__5TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super CommonTradeDataReport69__5, Set<String>> onlyExistsValidator() {
		return new CommonTradeDataReport69__5OnlyExistsValidator();
	}
}
