/*
 * Provides the validation metadata for EnergyCommodityElectricity2: an empty data-rule list, an
 * empty qualify-function list, and general, type-format and only-exists validators constructed
 * anew whenever requested. Having no fields, the class keeps no state and its methods may be
 * called in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityElectricity2;
import iso20022.auth030.esma.validation.EnergyCommodityElectricity2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyCommodityElectricity2Validator;
import iso20022.auth030.esma.validation.exists.EnergyCommodityElectricity2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=EnergyCommodityElectricity2.class)
public class EnergyCommodityElectricity2Meta implements RosettaMetaData<EnergyCommodityElectricity2> {
	@Override
	public List<Validator<? super EnergyCommodityElectricity2>> dataRules(ValidatorFactory validatorFactory) {
		// No data rules: Arrays.asList with no arguments yields a zero-length, fixed-size list.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyCommodityElectricity2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyCommodityElectricity2> validator() {
		// A new general validator is returned on every call; none is reused.
		return new EnergyCommodityElectricity2Validator();
	}
	@Override
	public Validator<? super EnergyCommodityElectricity2> typeFormatValidator() {
		return new EnergyCommodityElectricity2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyCommodityElectricity2, Set<String>> onlyExistsValidator() {
		// The returned validator checks an EnergyCommodityElectricity2 together with a
		// caller-supplied Set<String>.
		return new EnergyCommodityElectricity2OnlyExistsValidator();
	}
}
