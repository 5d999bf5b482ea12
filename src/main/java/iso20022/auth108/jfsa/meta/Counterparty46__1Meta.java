/*
 * Supplies the hooks that the Rosetta runtime looks up for Counterparty46__1: a structural
 * validator, a format validator, an only-exists validator, and empty lists of data rules and
 * qualify functions. Each getter builds a new object per call, so callers share no state.
 */
package iso20022.auth108.jfsa.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth108.jfsa.Counterparty46__1;
import iso20022.auth108.jfsa.validation.Counterparty46__1TypeFormatValidator;
import iso20022.auth108.jfsa.validation.Counterparty46__1Validator;
import iso20022.auth108.jfsa.validation.exists.Counterparty46__1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=Counterparty46__1.class)
public class Counterparty46__1Meta implements RosettaMetaData<Counterparty46__1> {
	/**
	 * Adds no data rules for this type. Arrays.asList with no arguments returns an empty
	 * fixed-size list, so calling add on the result throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super Counterparty46__1>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super Counterparty46__1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super Counterparty46__1> validator() {
		// This validator fails when idTp is null, because it needs exactly one idTp.
		return new Counterparty46__1Validator();
	}
	@Override
	public Validator<? super Counterparty46__1> typeFormatValidator() {
		// This format validator has an empty check list, so it reports success.
		return new Counterparty46__1TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super Counterparty46__1, Set<String>> onlyExistsValidator() {
		return new Counterparty46__1OnlyExistsValidator();
	}
}
