/*
 * Holds the validation metadata for Direction2__1: no data rules, no qualify functions, and a
 * general, a type-format and an only-exists validator, each freshly constructed when its method is
 * called. Without fields, the class carries no state between calls.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.Direction2__1;
import iso20022.auth030.esma.validation.Direction2__1TypeFormatValidator;
import iso20022.auth030.esma.validation.Direction2__1Validator;
import iso20022.auth030.esma.validation.exists.Direction2__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Direction2__1.class)
public class Direction2__1Meta implements RosettaMetaData<Direction2__1> {
	/**
	 * An empty, fixed-size list: Direction2__1 contributes no data-rule validators.
	 */
	@Override
	public List<Validator<? super Direction2__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super Direction2__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// An immutable empty list, so no qualify functions apply.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Direction2__1> validator() {
		return new Direction2__1Validator();
	}
	@Override
	public Validator<? super Direction2__1> typeFormatValidator() {
		// A new type-format validator is built on each call.
		return new Direction2__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super Direction2__1, Set<String>> onlyExistsValidator() {
		// Constructs a new only-exists validator per call.
		return new Direction2__1OnlyExistsValidator();
	}
}
