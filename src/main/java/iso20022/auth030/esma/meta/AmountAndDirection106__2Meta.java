/*
 * Describes validation for AmountAndDirection106__2: there are no data rules and no qualify
 * functions, and three validator getters build a new instance on every call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AmountAndDirection106__2;
import iso20022.auth030.esma.validation.AmountAndDirection106__2TypeFormatValidator;
import iso20022.auth030.esma.validation.AmountAndDirection106__2Validator;
import iso20022.auth030.esma.validation.exists.AmountAndDirection106__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AmountAndDirection106__2.class)
public class AmountAndDirection106__2Meta implements RosettaMetaData<AmountAndDirection106__2> {
	/**
	 * This list is empty and its size is fixed, so the factory creates nothing and callers cannot
	 * append.
	 */
	@Override
	public List<Validator<? super AmountAndDirection106__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Immutable and empty, since no qualify function exists for this type.
	 */
	@Override
	public List<Function<? super AmountAndDirection106__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	/**
	 * The class keeps no fields, so two calls return two separate validator objects.
	 */
	@Override
	public Validator<? super AmountAndDirection106__2> validator() {
		return new AmountAndDirection106__2Validator();
	}
	@Override
	public Validator<? super AmountAndDirection106__2> typeFormatValidator() {
		return new AmountAndDirection106__2TypeFormatValidator();
	}
	/**
	 * Its validation receives the object and a set of strings.
	 */
	@Override
	public ValidatorWithArg<? super AmountAndDirection106__2, Set<String>> onlyExistsValidator() {
		return new AmountAndDirection106__2OnlyExistsValidator();
	}
}
