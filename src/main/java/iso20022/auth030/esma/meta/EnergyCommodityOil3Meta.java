/*
 * Acts as the metadata hook through which the Rosetta runtime finds validation for
 * EnergyCommodityOil3. There are no data rules or qualify functions. The three validator getters
 * each construct a new object, and because nothing is stored, repeated calls never share
 * instances.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyCommodityOil3;
import iso20022.auth030.esma.validation.EnergyCommodityOil3TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyCommodityOil3Validator;
import iso20022.auth030.esma.validation.exists.EnergyCommodityOil3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=EnergyCommodityOil3.class)
public class EnergyCommodityOil3Meta implements RosettaMetaData<EnergyCommodityOil3> {
	@Override
	public List<Validator<? super EnergyCommodityOil3>> dataRules(ValidatorFactory validatorFactory) {
		// This yields zero rules as a fixed-size list. A rule added later belongs inside these
		// parentheses, because calling add on the result throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyCommodityOil3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The empty immutable list leaves this type with nothing to qualify.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyCommodityOil3> validator() {
		return new EnergyCommodityOil3Validator();
	}
	@Override
	public Validator<? super EnergyCommodityOil3> typeFormatValidator() {
		// A new format validator per call. Holding one does not affect later calls.
		return new EnergyCommodityOil3TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyCommodityOil3, Set<String>> onlyExistsValidator() {
		// Its second type argument, Set<String>, is the argument the validator takes when it is
		// run.
		return new EnergyCommodityOil3OnlyExistsValidator();
	}
}
