/*
 * Gives Counterparty46__2 its metadata: no data rules, no qualify functions, and a new main,
 * type-format and only-exists validator on each request. The class holds no fields, so calls are
 * independent of one another and of their order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.Counterparty46__2;
import iso20022.auth030.esma.validation.Counterparty46__2TypeFormatValidator;
import iso20022.auth030.esma.validation.Counterparty46__2Validator;
import iso20022.auth030.esma.validation.exists.Counterparty46__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Counterparty46__2.class)
public class Counterparty46__2Meta implements RosettaMetaData<Counterparty46__2>  {

	/**
	 * The empty Arrays.asList call returns a fixed-size list of length 0; the validatorFactory
	 * argument is not read, and adding rules to the returned list throws
	 * UnsupportedOperationException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super Counterparty46__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super Counterparty46__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		// Collections.emptyList() is immutable, so callers get size 0 and cannot append qualify
		// functions.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super Counterparty46__2> validator() {
		return new Counterparty46__2Validator();
	}

	@Override
	public Validator<? super Counterparty46__2> typeFormatValidator() {
		return new Counterparty46__2TypeFormatValidator();
	}

	/**
	 * The returned validator takes a Set<String> from the caller as its second argument; a new
	 * instance is made per call.
	 */
	@Override
	public ValidatorWithArg<? super Counterparty46__2, Set<String>> onlyExistsValidator() {
		return new Counterparty46__2OnlyExistsValidator();
	}

}
