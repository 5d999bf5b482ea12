/*
 * Connects OptionOrSwaption10__2 to its validators for the Rosetta runtime, constructing each
 * validator new per call. The class has no fields, so it needs no setup and no call order. The
 * data-rule list and the qualify-function list are both empty, and the @RosettaMeta annotation
 * names OptionOrSwaption10__2 as the model type this metadata describes.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.OptionOrSwaption10__2;
import iso20022.auth030.jfsa.validation.OptionOrSwaption10__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.OptionOrSwaption10__2Validator;
import iso20022.auth030.jfsa.validation.exists.OptionOrSwaption10__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionOrSwaption10__2.class)
public class OptionOrSwaption10__2Meta implements RosettaMetaData<OptionOrSwaption10__2> {
	@Override
	public List<Validator<? super OptionOrSwaption10__2>> dataRules(ValidatorFactory validatorFactory) {
		// With no arguments, this list is empty and fixed-size; adding to it throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super OptionOrSwaption10__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The shared immutable empty list; nothing can be added to it.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super OptionOrSwaption10__2> validator() {
		return new OptionOrSwaption10__2Validator();
	}
	@Override
	public Validator<? super OptionOrSwaption10__2> typeFormatValidator() {
		return new OptionOrSwaption10__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super OptionOrSwaption10__2, Set<String>> onlyExistsValidator() {
		// Returns a fresh only-exists validator, typed to take a Set<String> argument with the
		// object.
		return new OptionOrSwaption10__2OnlyExistsValidator();
	}
}
