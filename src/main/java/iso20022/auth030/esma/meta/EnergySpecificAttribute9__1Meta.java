/*
 * Hands out validation hooks for EnergySpecificAttribute9__1 without holding any state. It returns
 * an empty list of data rules, an empty list of qualify functions, and a new instance of each of
 * the three validators on every call. Because there are no fields, the methods can be called in
 * any order and repeatedly.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergySpecificAttribute9__1;
import iso20022.auth030.esma.validation.EnergySpecificAttribute9__1TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergySpecificAttribute9__1Validator;
import iso20022.auth030.esma.validation.exists.EnergySpecificAttribute9__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


@RosettaMeta(model=EnergySpecificAttribute9__1.class)
@SuppressWarnings("unused")
public class EnergySpecificAttribute9__1Meta implements RosettaMetaData<EnergySpecificAttribute9__1> {

	@Override
	public List<Validator<? super EnergySpecificAttribute9__1>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, Arrays.asList returns an empty, fixed-size list, so this type
		// contributes no data rules and the factory goes unused.
		return Arrays.asList(
			
		);
	}

	@Override
	public List<Function<? super EnergySpecificAttribute9__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super EnergySpecificAttribute9__1> validator() {
		return new EnergySpecificAttribute9__1Validator();
	}

	@Override
	public Validator<? super EnergySpecificAttribute9__1> typeFormatValidator() {
		// Each call builds a new type-format validator, so callers never share one instance
		// through this class.
		return new EnergySpecificAttribute9__1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super EnergySpecificAttribute9__1, Set<String>> onlyExistsValidator() {
		return new EnergySpecificAttribute9__1OnlyExistsValidator();
	}
}
