/*
 * Describes the validation applied to Tranche3 for the model framework. It has no data rules or
 * qualify functions, and it builds the type's validator, type-format validator and only-exists
 * validator afresh on each request. The class holds no state.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.Tranche3;
import iso20022.auth030.jfsa.validation.Tranche3TypeFormatValidator;
import iso20022.auth030.jfsa.validation.Tranche3Validator;
import iso20022.auth030.jfsa.validation.exists.Tranche3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Tranche3.class)
public class Tranche3Meta implements RosettaMetaData<Tranche3> {
	@Override
	public List<Validator<? super Tranche3>> dataRules(ValidatorFactory validatorFactory) {
		// No rules are passed, so the result is an empty list whose size cannot change.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super Tranche3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Tranche3> validator() {
		return new Tranche3Validator();
	}
	@Override
	public Validator<? super Tranche3> typeFormatValidator() {
		return new Tranche3TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super Tranche3, Set<String>> onlyExistsValidator() {
		// The only-exists validator takes a Set<String> argument alongside the object, unlike the
		// two plain validators above.
		return new Tranche3OnlyExistsValidator();
	}
}
