/*
 * Supplies the checks for AgreementType2Choice__1: exactly one data rule, created through the
 * given factory, plus three validators that are built fresh on each call and no qualify functions.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AgreementType2Choice__1;
import iso20022.auth030.esma.validation.AgreementType2Choice__1TypeFormatValidator;
import iso20022.auth030.esma.validation.AgreementType2Choice__1Validator;
import iso20022.auth030.esma.validation.datarule.AgreementType2Choice1Choice;
import iso20022.auth030.esma.validation.exists.AgreementType2Choice__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AgreementType2Choice__1.class)
public class AgreementType2Choice__1Meta implements RosettaMetaData<AgreementType2Choice__1> {
	/**
	 * The list holds a single rule, the validator the factory creates from the
	 * AgreementType2Choice1Choice class; the explicit type argument fixes its target type as
	 * AgreementType2Choice__1, and the list is fixed-size.
	 */
	@Override
	public List<Validator<? super AgreementType2Choice__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			validatorFactory.<AgreementType2Choice__1>create(AgreementType2Choice1Choice.class)
		);
	}
	/**
	 * No qualification applies, so an immutable empty list is returned.
	 */
	@Override
	public List<Function<? super AgreementType2Choice__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super AgreementType2Choice__1> validator() {
		return new AgreementType2Choice__1Validator();
	}
	@Override
	public Validator<? super AgreementType2Choice__1> typeFormatValidator() {
		return new AgreementType2Choice__1TypeFormatValidator();
	}
	/**
	 * Unlike the other two validators, the only-exists validator receives a set of strings along
	 * with the object.
	 */
	@Override
	public ValidatorWithArg<? super AgreementType2Choice__1, Set<String>> onlyExistsValidator() {
		return new AgreementType2Choice__1OnlyExistsValidator();
	}
}
