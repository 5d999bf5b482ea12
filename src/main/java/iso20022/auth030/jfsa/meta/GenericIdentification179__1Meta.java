/*
 * Binds GenericIdentification179__1, through the RosettaMeta annotation, to its validation
 * objects. There are no data rules and no qualify functions, and a new structural, type-format or
 * only-exists validator is built for each request. The class keeps no state, so calls are
 * independent and their order does not change the results.
 */
package iso20022.auth030.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.jfsa.GenericIdentification179__1;
import iso20022.auth030.jfsa.validation.GenericIdentification179__1TypeFormatValidator;
import iso20022.auth030.jfsa.validation.GenericIdentification179__1Validator;
import iso20022.auth030.jfsa.validation.exists.GenericIdentification179__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=GenericIdentification179__1.class)
public class GenericIdentification179__1Meta implements RosettaMetaData<GenericIdentification179__1> {
	/**
	 * With no arguments to Arrays.asList, the result is an empty list of fixed size, so no data
	 * rule runs for this type.
	 */
	@Override
	public List<Validator<? super GenericIdentification179__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Immutable and empty: nothing qualifies this type, and the factory argument is ignored.
	 */
	@Override
	public List<Function<? super GenericIdentification179__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super GenericIdentification179__1> validator() {
		return new GenericIdentification179__1Validator();
	}
	@Override
	public Validator<? super GenericIdentification179__1> typeFormatValidator() {
		return new GenericIdentification179__1TypeFormatValidator();
	}
	/**
	 * Returns a new instance per call. The Set<String> in its type is supplied when the check is
	 * applied.
	 */
	@Override
	public ValidatorWithArg<? super GenericIdentification179__1, Set<String>> onlyExistsValidator() {
		return new GenericIdentification179__1OnlyExistsValidator();
	}
}
