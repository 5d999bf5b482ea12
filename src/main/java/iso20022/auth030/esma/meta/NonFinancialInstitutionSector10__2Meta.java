/*
 * Wires the NonFinancialInstitutionSector10__2 model type to its validation parts. It declares no
 * data rules and no qualify functions, and it constructs each of its three validators anew on
 * every call. No fields exist, so nothing carries over between invocations.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.NonFinancialInstitutionSector10__2;
import iso20022.auth030.esma.validation.NonFinancialInstitutionSector10__2TypeFormatValidator;
import iso20022.auth030.esma.validation.NonFinancialInstitutionSector10__2Validator;
import iso20022.auth030.esma.validation.exists.NonFinancialInstitutionSector10__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Names the model class this metadata covers; keep it equal to the interface's type argument.
 */
@RosettaMeta(model=NonFinancialInstitutionSector10__2.class)
public class NonFinancialInstitutionSector10__2Meta implements RosettaMetaData<NonFinancialInstitutionSector10__2> {
	@Override
	public List<Validator<? super NonFinancialInstitutionSector10__2>> dataRules(ValidatorFactory validatorFactory) {
		// An empty, fixed-size list results from the missing arguments, and the factory is never
		// used.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NonFinancialInstitutionSector10__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Returns the immutable empty list, so nothing can be added as a qualify function.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NonFinancialInstitutionSector10__2> validator() {
		// Each call makes a new validator; the two following accessors do the same.
		return new NonFinancialInstitutionSector10__2Validator();
	}
	@Override
	public Validator<? super NonFinancialInstitutionSector10__2> typeFormatValidator() {
		return new NonFinancialInstitutionSector10__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NonFinancialInstitutionSector10__2, Set<String>> onlyExistsValidator() {
		return new NonFinancialInstitutionSector10__2OnlyExistsValidator();
	}
}
