/*
 * Exposes the Rosetta metadata for NotionalAmount5__2, which the annotation on the class binds to
 * that model type. Each of the three validator accessors returns a new object per call, and the
 * class keeps no fields, so any instance is interchangeable with another and needs no setup. Both
 * the data-rule list and the qualify-function list come back empty.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.NotionalAmount5__2;
import iso20022.auth030.jfsa.validation.NotionalAmount5__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.NotionalAmount5__2Validator;
import iso20022.auth030.jfsa.validation.exists.NotionalAmount5__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalAmount5__2.class)
public class NotionalAmount5__2Meta implements RosettaMetaData<NotionalAmount5__2> {
	@Override
	public List<Validator<? super NotionalAmount5__2>> dataRules(ValidatorFactory validatorFactory) {
		// No rules are passed, so the list is empty and fixed-size and cannot be added to later.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NotionalAmount5__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NotionalAmount5__2> validator() {
		// The validator is constructed fresh on every call rather than held in a field.
		return new NotionalAmount5__2Validator();
	}
	@Override
	public Validator<? super NotionalAmount5__2> typeFormatValidator() {
		return new NotionalAmount5__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NotionalAmount5__2, Set<String>> onlyExistsValidator() {
		return new NotionalAmount5__2OnlyExistsValidator();
	}
}
