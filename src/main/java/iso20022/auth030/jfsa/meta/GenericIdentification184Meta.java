/*
 * Supplies the RosettaMeta-bound metadata for GenericIdentification184. It declares no data rules
 * and no qualify functions. It creates its structural, type-format and only-exists validators anew
 * each time they are requested. The class has no fields, so none of its methods depend on earlier
 * calls or on the order of calls.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.GenericIdentification184;
import iso20022.auth030.jfsa.validation.GenericIdentification184TypeFormatValidator;
import iso20022.auth030.jfsa.validation.GenericIdentification184Validator;
import iso20022.auth030.jfsa.validation.exists.GenericIdentification184OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=GenericIdentification184.class)
public class GenericIdentification184Meta implements RosettaMetaData<GenericIdentification184> {
	/**
	 * An empty list whose size cannot change. This type is checked only by the three validators,
	 * never by a data rule.
	 */
	@Override
	public List<Validator<? super GenericIdentification184>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * The immutable empty list means no qualify function applies; the factory is not used.
	 */
	@Override
	public List<Function<? super GenericIdentification184, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super GenericIdentification184> validator() {
		return new GenericIdentification184Validator();
	}
	@Override
	public Validator<? super GenericIdentification184> typeFormatValidator() {
		return new GenericIdentification184TypeFormatValidator();
	}
	/**
	 * A fresh checker on every call. The string set named in its type is passed in when the check
	 * runs.
	 */
	@Override
	public ValidatorWithArg<? super GenericIdentification184, Set<String>> onlyExistsValidator() {
		return new GenericIdentification184OnlyExistsValidator();
	}
}
