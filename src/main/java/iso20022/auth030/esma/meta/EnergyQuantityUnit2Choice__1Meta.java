/*
 * Supplies the validation hooks for EnergyQuantityUnit2Choice__1: one data rule built through the
 * caller's ValidatorFactory, no qualify functions, and fresh instances of the type's validator,
 * type-format validator and only-exists validator. The class keeps no fields, so its methods share
 * nothing and may be called in any order or repeatedly.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyQuantityUnit2Choice__1;
import iso20022.auth030.esma.validation.EnergyQuantityUnit2Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyQuantityUnit2Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.EnergyQuantityUnit2Choice1Choice;
import iso20022.auth030.esma.validation.exists.EnergyQuantityUnit2Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


@RosettaMeta(model=EnergyQuantityUnit2Choice__1.class)
@SuppressWarnings("unused")
public class EnergyQuantityUnit2Choice__1Meta implements RosettaMetaData<EnergyQuantityUnit2Choice__1> {

	@Override
	public List<Validator<? super EnergyQuantityUnit2Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		// The single data rule, EnergyQuantityUnit2Choice1Choice, is requested by class from the
		// passed-in factory, so that factory decides how it is built. The list from Arrays.asList
		// holds exactly that one element and is fixed-size, so it cannot grow.
		return Arrays.asList(
			validatorFactory.create(EnergyQuantityUnit2Choice1Choice.class)
		);
	}

	@Override
	public List<Function<? super EnergyQuantityUnit2Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// Collections.emptyList is immutable, so callers get no qualify functions and cannot add
		// any.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super EnergyQuantityUnit2Choice__1> validator() {
		return new EnergyQuantityUnit2Choice__1Validator();
	}

	@Override
	public Validator<? super EnergyQuantityUnit2Choice__1> typeFormatValidator() {
		return new EnergyQuantityUnit2Choice__1TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super EnergyQuantityUnit2Choice__1, Set<String>> onlyExistsValidator() {
		return new EnergyQuantityUnit2Choice__1OnlyExistsValidator();
	}
}
