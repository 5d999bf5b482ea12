/*
 * Supplies the Rosetta runtime with metadata for EnergyCommodityOther2. The data-rule and qualify
 * lists are both empty, and the validator, type-format validator and only-exists validator are
 * each created fresh on request. With no fields, the methods depend on nothing but their own
 * bodies.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityOther2;
import iso20022.auth030.esma.validation.EnergyCommodityOther2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyCommodityOther2Validator;
import iso20022.auth030.esma.validation.exists.EnergyCommodityOther2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The ? super bounds on the returned types allow a validator written for a supertype of the model
 * to be returned as well.
 */
@RosettaMeta(model=EnergyCommodityOther2.class)
public class EnergyCommodityOther2Meta implements RosettaMetaData<EnergyCommodityOther2> {
	@Override
	public List<Validator<? super EnergyCommodityOther2>> dataRules(ValidatorFactory validatorFactory) {
		// The list is empty and fixed-size, so the only way to add a rule is to list it here as an
		// argument.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyCommodityOther2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions are offered, and the shared empty list cannot be modified.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyCommodityOther2> validator() {
		return new EnergyCommodityOther2Validator();
	}
	@Override
	public Validator<? super EnergyCommodityOther2> typeFormatValidator() {
		return new EnergyCommodityOther2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyCommodityOther2, Set<String>> onlyExistsValidator() {
		// Every call allocates a new only-exists validator, which receives a Set<String> when it
		// runs.
		return new EnergyCommodityOther2OnlyExistsValidator();
	}
}
