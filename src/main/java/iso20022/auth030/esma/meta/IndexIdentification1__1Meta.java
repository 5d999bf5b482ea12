/*
 * Provides IndexIdentification1__1 with its metadata through the RosettaMeta annotation, declaring
 * no data rules and no qualify functions, so validating an instance depends only on the three
 * validators, each created fresh per call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.IndexIdentification1__1;
import iso20022.auth030.esma.validation.IndexIdentification1__1TypeFormatValidator;
import iso20022.auth030.esma.validation.IndexIdentification1__1Validator;
import iso20022.auth030.esma.validation.exists.IndexIdentification1__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=IndexIdentification1__1.class)
public class IndexIdentification1__1Meta implements RosettaMetaData<IndexIdentification1__1> {

	/**
	 * Because no rule is listed, Arrays.asList returns an empty list of fixed size, and the
	 * supplied factory is not called.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super IndexIdentification1__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * An immutable empty list: callers find no qualify functions here and cannot append any.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super IndexIdentification1__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Creating a new instance on each call keeps separate callers from sharing one validator.
	 */
	@Override
	public Validator<? super IndexIdentification1__1> validator() {
		return new IndexIdentification1__1Validator();
	}

	@Override
	public Validator<? super IndexIdentification1__1> typeFormatValidator() {
		return new IndexIdentification1__1TypeFormatValidator();
	}

	/**
	 * Like the other validator getters it constructs a new object per call; this one is given a
	 * Set of strings as its argument.
	 */
	@Override
	public ValidatorWithArg<? super IndexIdentification1__1, Set<String>> onlyExistsValidator() {
		return new IndexIdentification1__1OnlyExistsValidator();
	}

}
