/*
 * Connects AmountAndDirection106 to its validator, type-format validator and only-exists
 * validator, each created anew when requested, and declares no data rules or qualify functions.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AmountAndDirection106;
import iso20022.auth030.esma.validation.AmountAndDirection106TypeFormatValidator;
import iso20022.auth030.esma.validation.AmountAndDirection106Validator;
import iso20022.auth030.esma.validation.exists.AmountAndDirection106OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AmountAndDirection106.class)
public class AmountAndDirection106Meta implements RosettaMetaData<AmountAndDirection106> {
	/**
	 * No rules are listed, so the validatorFactory is never used and the resulting list has a
	 * fixed size of zero.
	 */
	@Override
	public List<Validator<? super AmountAndDirection106>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Returns an immutable empty list regardless of the factory supplied.
	 */
	@Override
	public List<Function<? super AmountAndDirection106, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super AmountAndDirection106> validator() {
		return new AmountAndDirection106Validator();
	}
	/**
	 * Returns a new type-format validator per call, so holding on to one avoids repeated
	 * allocation.
	 */
	@Override
	public Validator<? super AmountAndDirection106> typeFormatValidator() {
		return new AmountAndDirection106TypeFormatValidator();
	}
	/**
	 * Besides the object, this validator's check receives a set of strings.
	 */
	@Override
	public ValidatorWithArg<? super AmountAndDirection106, Set<String>> onlyExistsValidator() {
		return new AmountAndDirection106OnlyExistsValidator();
	}
}
