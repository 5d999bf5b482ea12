/*
 * Supplies the validation and qualification hooks for the CommonTradeDataReport69__4 model, to
 * which @RosettaMeta binds this class. The framework requests validators for that model through
 * the accessors. The class holds no state, so the accessors can be called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.CommonTradeDataReport69__4;
import iso20022.auth030.esma.validation.CommonTradeDataReport69__4TypeFormatValidator;
import iso20022.auth030.esma.validation.CommonTradeDataReport69__4Validator;
import iso20022.auth030.esma.validation.exists.CommonTradeDataReport69__4OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=CommonTradeDataReport69__4.class)
public class CommonTradeDataReport69__4Meta implements RosettaMetaData<CommonTradeDataReport69__4> {
	/**
	 * No data rules apply. The returned list is empty and fixed-size, and adding to it throws
	 * UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super CommonTradeDataReport69__4>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * There are no qualify functions, so the method always returns Collections.emptyList(), which
	 * is immutable.
	 */
	@Override
	public List<Function<? super CommonTradeDataReport69__4, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * A new structural validator is created on each call, with nothing cached.
	 */
	@Override
	public Validator<? super CommonTradeDataReport69__4> validator() {
		return new CommonTradeDataReport69__4Validator();
	}
	@Override
	public Validator<? super CommonTradeDataReport69__4> typeFormatValidator() {
		return new CommonTradeDataReport69__4TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super CommonTradeDataReport69__4, Set<String>> onlyExistsValidator() {
		return new CommonTradeDataReport69__4OnlyExistsValidator();
	}
}
