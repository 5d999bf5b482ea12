/*
 * Declares the Rosetta metadata for NotionalQuantity9__1, which the annotation on the class binds
 * to that model type. Every validator accessor returns a newly built validator, and the class
 * keeps no state, so it can be called repeatedly and in any order. The type has no data rules and
 * no qualify functions, so both list methods return empty lists.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.NotionalQuantity9__1;
import iso20022.auth030.jfsa.validation.NotionalQuantity9__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.NotionalQuantity9__1Validator;
import iso20022.auth030.jfsa.validation.exists.NotionalQuantity9__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalQuantity9__1.class)
public class NotionalQuantity9__1Meta implements RosettaMetaData<NotionalQuantity9__1> {
	@Override
	public List<Validator<? super NotionalQuantity9__1>> dataRules(ValidatorFactory validatorFactory) {
		// No validators are passed, so this returns an empty fixed-size list that rejects
		// additions.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NotionalQuantity9__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// The returned list is a shared immutable empty list.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NotionalQuantity9__1> validator() {
		return new NotionalQuantity9__1Validator();
	}
	@Override
	public Validator<? super NotionalQuantity9__1> typeFormatValidator() {
		// A fresh type-format validator is constructed on every call.
		return new NotionalQuantity9__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NotionalQuantity9__1, Set<String>> onlyExistsValidator() {
		return new NotionalQuantity9__1OnlyExistsValidator();
	}
}
