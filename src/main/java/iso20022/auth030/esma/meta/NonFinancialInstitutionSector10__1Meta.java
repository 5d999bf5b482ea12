/*
 * Wires the NonFinancialInstitutionSector10__1 model type to its validation parts. With empty
 * lists of data rules and qualify functions, its three validators, each constructed on every call,
 * carry its only checks. The class keeps no fields, so calls do not affect one another.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.NonFinancialInstitutionSector10__1;
import iso20022.auth030.esma.validation.NonFinancialInstitutionSector10__1TypeFormatValidator;
import iso20022.auth030.esma.validation.NonFinancialInstitutionSector10__1Validator;
import iso20022.auth030.esma.validation.exists.NonFinancialInstitutionSector10__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotated model class has to match the type argument of RosettaMetaData.
 */
@RosettaMeta(model=NonFinancialInstitutionSector10__1.class)
public class NonFinancialInstitutionSector10__1Meta implements RosettaMetaData<NonFinancialInstitutionSector10__1> {
	@Override
	public List<Validator<? super NonFinancialInstitutionSector10__1>> dataRules(ValidatorFactory validatorFactory) {
		// No rules are passed, so the list is empty and fixed in size; the factory is ignored.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NonFinancialInstitutionSector10__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// This immutable empty list means no qualify functions run for this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NonFinancialInstitutionSector10__1> validator() {
		// A fresh validator on each call, matching the type-format and only-exists accessors
		// below.
		return new NonFinancialInstitutionSector10__1Validator();
	}
	@Override
	public Validator<? super NonFinancialInstitutionSector10__1> typeFormatValidator() {
		return new NonFinancialInstitutionSector10__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NonFinancialInstitutionSector10__1, Set<String>> onlyExistsValidator() {
		return new NonFinancialInstitutionSector10__1OnlyExistsValidator();
	}
}
