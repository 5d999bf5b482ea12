/*
 * Registers NotionalQuantityLegs5__2 with the Rosetta runtime through the RosettaMetaData
 * interface and the annotation on the class. The validator accessors each return a newly
 * constructed validator, and no fields carry state between calls, so the order of calls does not
 * matter. Both the data-rule list and the qualify-function list are empty for this type.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.NotionalQuantityLegs5__2;
import iso20022.auth030.jfsa.validation.NotionalQuantityLegs5__2TypeFormatValidator;
import iso20022.auth030.jfsa.validation.NotionalQuantityLegs5__2Validator;
import iso20022.auth030.jfsa.validation.exists.NotionalQuantityLegs5__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=NotionalQuantityLegs5__2.class)
public class NotionalQuantityLegs5__2Meta implements RosettaMetaData<NotionalQuantityLegs5__2> {
	@Override
	public List<Validator<? super NotionalQuantityLegs5__2>> dataRules(ValidatorFactory validatorFactory) {
		// With an empty argument list, Arrays.asList gives a zero-length list of fixed size;
		// adding a rule to it throws.
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super NotionalQuantityLegs5__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// A shared immutable empty list is returned; adding to it throws.
		return Collections.emptyList();
	}
	@Override
	public Validator<? super NotionalQuantityLegs5__2> validator() {
		return new NotionalQuantityLegs5__2Validator();
	}
	@Override
	public Validator<? super NotionalQuantityLegs5__2> typeFormatValidator() {
		// A separate type-format validator is built for each call.
		return new NotionalQuantityLegs5__2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super NotionalQuantityLegs5__2, Set<String>> onlyExistsValidator() {
		return new NotionalQuantityLegs5__2OnlyExistsValidator();
	}
}
