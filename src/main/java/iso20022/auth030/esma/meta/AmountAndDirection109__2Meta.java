/*
 * Gives callers the Rosetta metadata for AmountAndDirection109__2, linked through @RosettaMeta.
 * Data rules and qualify functions are both empty, and each of the three validator accessors
 * builds a new object. The class holds no state, so its methods need no particular call order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.AmountAndDirection109__2;
import iso20022.auth030.esma.validation.AmountAndDirection109__2TypeFormatValidator;
import iso20022.auth030.esma.validation.AmountAndDirection109__2Validator;
import iso20022.auth030.esma.validation.exists.AmountAndDirection109__2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=AmountAndDirection109__2.class)
public class AmountAndDirection109__2Meta implements RosettaMetaData<AmountAndDirection109__2> {
	/**
	 * An empty fixed-size list from Arrays.asList: no data rules exist for this type, and adding
	 * one to this list at runtime throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super AmountAndDirection109__2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	@Override
	public List<Function<? super AmountAndDirection109__2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super AmountAndDirection109__2> validator() {
		return new AmountAndDirection109__2Validator();
	}
	@Override
	public Validator<? super AmountAndDirection109__2> typeFormatValidator() {
		return new AmountAndDirection109__2TypeFormatValidator();
	}
	/**
	 * The validator's second type parameter, Set<String>, is the extra argument it takes along
	 * with the AmountAndDirection109__2 being checked; a new instance is made per call.
	 */
	@Override
	public ValidatorWithArg<? super AmountAndDirection109__2, Set<String>> onlyExistsValidator() {
		return new AmountAndDirection109__2OnlyExistsValidator();
	}
}
