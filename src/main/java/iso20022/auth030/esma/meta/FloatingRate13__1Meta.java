/*
 * Exposes the validation metadata for FloatingRate13__1 to the Rosetta runtime. The data rules and
 * qualify functions are empty, and every request for the main, type-format or only-exists
 * validator constructs a new object. Nothing is cached, so each call returns new objects and the
 * calls may come in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FloatingRate13__1;
import iso20022.auth030.esma.validation.FloatingRate13__1TypeFormatValidator;
import iso20022.auth030.esma.validation.FloatingRate13__1Validator;
import iso20022.auth030.esma.validation.exists.FloatingRate13__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * The ? super bounds also accept validators written for a supertype of FloatingRate13__1.
 */
@RosettaMeta(model=FloatingRate13__1.class)
public class FloatingRate13__1Meta implements RosettaMetaData<FloatingRate13__1> {
	@Override
	public List<Validator<? super FloatingRate13__1>> dataRules(ValidatorFactory validatorFactory) {
		// This list is empty and fixed-size, so adding to it throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super FloatingRate13__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// No qualify functions; the shared empty list cannot be modified.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super FloatingRate13__1> validator() {
		return new FloatingRate13__1Validator();
	}
	@Override
	public Validator<? super FloatingRate13__1> typeFormatValidator() {
		// A new format validator per call.
		return new FloatingRate13__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super FloatingRate13__1, Set<String>> onlyExistsValidator() {
		// A new only-exists validator, which takes a Set<String> when it runs.
		return new FloatingRate13__1OnlyExistsValidator();
	}
}
