/*
 * Exposes validation metadata for EnergyDeliveryAttribute10__1 to the Rosetta runtime. No data
 * rules or qualify functions are declared. Three getters return a newly built validator,
 * type-format validator and only-exists validator. No fields exist, so nothing ties one call to
 * another and the calls may come in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnergyDeliveryAttribute10__1;
import iso20022.auth030.esma.validation.EnergyDeliveryAttribute10__1TypeFormatValidator;
import iso20022.auth030.esma.validation.EnergyDeliveryAttribute10__1Validator;
import iso20022.auth030.esma.validation.exists.EnergyDeliveryAttribute10__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The annotation names the model class, and the generic argument on RosettaMetaData repeats it so
 * each returned validator is typed to it.
 */
@RosettaMeta(model=EnergyDeliveryAttribute10__1.class)
public class EnergyDeliveryAttribute10__1Meta implements RosettaMetaData<EnergyDeliveryAttribute10__1> {
	@Override
	public List<Validator<? super EnergyDeliveryAttribute10__1>> dataRules(ValidatorFactory validatorFactory) {
		// The empty fixed-size list throws on add, so new rules must be listed inside the call.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super EnergyDeliveryAttribute10__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and empty, so nothing qualifies this type.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super EnergyDeliveryAttribute10__1> validator() {
		return new EnergyDeliveryAttribute10__1Validator();
	}
	@Override
	public Validator<? super EnergyDeliveryAttribute10__1> typeFormatValidator() {
		return new EnergyDeliveryAttribute10__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super EnergyDeliveryAttribute10__1, Set<String>> onlyExistsValidator() {
		// A fresh only-exists validator whose extra argument is a Set<String> passed in when it
		// runs.
		return new EnergyDeliveryAttribute10__1OnlyExistsValidator();
	}
}
