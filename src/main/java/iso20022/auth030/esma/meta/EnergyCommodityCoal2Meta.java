/*
 * Gives the validation metadata for EnergyCommodityCoal2, in the same form as the energy-commodity
 * metadata classes that follow. It has empty data-rule and qualify-function lists, plus general,
 * type-format and only-exists validators built with new per call. No fields exist, so nothing is
 * shared between calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityCoal2;
import iso20022.auth030.esma.validation.EnergyCommodityCoal2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyCommodityCoal2Validator;
import iso20022.auth030.esma.validation.exists.EnergyCommodityCoal2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=EnergyCommodityCoal2.class)
public class EnergyCommodityCoal2Meta implements RosettaMetaData<EnergyCommodityCoal2> {
	/**
	 * Supplies no data rule; this metadata contributes only the three validators returned below.
	 */
	@Override
	public List<Validator<? super EnergyCommodityCoal2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyCommodityCoal2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyCommodityCoal2> validator() {
		return new EnergyCommodityCoal2Validator();
	}
	@Override
	public Validator<? super EnergyCommodityCoal2> typeFormatValidator() {
		// A new type-format validator is constructed per call.
		return new EnergyCommodityCoal2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyCommodityCoal2, Set<String>> onlyExistsValidator() {
		return new EnergyCommodityCoal2OnlyExistsValidator();
	}
}
