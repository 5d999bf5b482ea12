/*
 * Supplies the Rosetta metadata for OptionOrSwaption10__1, which the @RosettaMeta annotation binds
 * to that model type. The general, type-format and only-exists validators are created fresh on
 * each request, and the class stores nothing, so repeated or reordered calls behave the same. No
 * data rules or qualify functions are registered, so both list methods return empty lists.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.OptionOrSwaption10__1;
import iso20022.auth030.jfsa.validation.OptionOrSwaption10__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.OptionOrSwaption10__1Validator;
import iso20022.auth030.jfsa.validation.exists.OptionOrSwaption10__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=OptionOrSwaption10__1.class)
public class OptionOrSwaption10__1Meta implements RosettaMetaData<OptionOrSwaption10__1> {
	@Override
	public List<Validator<? super OptionOrSwaption10__1>> dataRules(ValidatorFactory validatorFactory) {
		// No validators are supplied, so the list is empty and cannot grow; attempts to add to it
		// throw.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super OptionOrSwaption10__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Immutable and shared, so this list cannot be added to.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super OptionOrSwaption10__1> validator() {
		// A new validator object is returned on every call.
		return new OptionOrSwaption10__1Validator();
	}
	@Override
	public Validator<? super OptionOrSwaption10__1> typeFormatValidator() {
		return new OptionOrSwaption10__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super OptionOrSwaption10__1, Set<String>> onlyExistsValidator() {
		return new OptionOrSwaption10__1OnlyExistsValidator();
	}
}
