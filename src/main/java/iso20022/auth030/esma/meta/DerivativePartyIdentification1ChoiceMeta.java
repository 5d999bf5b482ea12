/*
 * Supplies the validation metadata for DerivativePartyIdentification1Choice. Unlike the choice
 * types DateAndDateTime2Choice__1 and DeliveryInterconnectionPoint1Choice__1, it registers no data
 * rule of its own, so its data-rule list is empty; its qualify functions are empty too. The
 * general, type-format and only-exists validators are each constructed anew per call. With no
 * fields, the class shares nothing between calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.DerivativePartyIdentification1Choice;
import iso20022.auth030.esma.validation.DerivativePartyIdentification1ChoiceTypeFormatValidator;
import iso20022.auth030.esma.validation.DerivativePartyIdentification1ChoiceValidator;
import iso20022.auth030.esma.validation.exists.DerivativePartyIdentification1ChoiceOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=DerivativePartyIdentification1Choice.class)
public class DerivativePartyIdentification1ChoiceMeta implements RosettaMetaData<DerivativePartyIdentification1Choice> {
	@Override
	public List<Validator<? super DerivativePartyIdentification1Choice>> dataRules(ValidatorFactory validatorFactory) {
		// This is an empty fixed-size list; a choice rule for this type would go here as a
		// validatorFactory.create entry.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super DerivativePartyIdentification1Choice, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super DerivativePartyIdentification1Choice> validator() {
		return new DerivativePartyIdentification1ChoiceValidator();
	}
	@Override
	public Validator<? super DerivativePartyIdentification1Choice> typeFormatValidator() {
		// A new type-format validator is constructed on every call.
		return new DerivativePartyIdentification1ChoiceTypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super DerivativePartyIdentification1Choice, Set<String>> onlyExistsValidator() {
		return new DerivativePartyIdentification1ChoiceOnlyExistsValidator();
	}
}
