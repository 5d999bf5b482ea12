/*
 * Provides EnvironmentCommodityOther2 with its validation hooks. It declares no data rules and no
 * qualify functions, and each validator accessor constructs a fresh object. Nothing is stored
 * between calls, so there is no required call order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.EnvironmentCommodityOther2;
import iso20022.auth030.esma.validation.EnvironmentCommodityOther2TypeFormatValidator;
import iso20022.auth030.esma.validation.EnvironmentCommodityOther2Validator;
import iso20022.auth030.esma.validation.exists.EnvironmentCommodityOther2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;


@RosettaMeta(model=EnvironmentCommodityOther2.class)
@SuppressWarnings("unused")
public class EnvironmentCommodityOther2Meta implements RosettaMetaData<EnvironmentCommodityOther2> {

	@Override
	public List<Validator<? super EnvironmentCommodityOther2>> dataRules(ValidatorFactory validatorFactory) {
		// This is an empty, fixed-size list: the factory argument is ignored, and adding to the
		// result throws UnsupportedOperationException.
		return Arrays.asList(
			
		);
	}

	@Override
	public List<Function<? super EnvironmentCommodityOther2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFactory) {
		// Returns the shared immutable empty list rather than a new one, so callers must not try
		// to add qualify functions to it.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super EnvironmentCommodityOther2> validator() {
		return new EnvironmentCommodityOther2Validator();
	}

	@Override
	public Validator<? super EnvironmentCommodityOther2> typeFormatValidator() {
		return new EnvironmentCommodityOther2TypeFormatValidator();
	}

	@Override
	public ValidatorWithArg<? super EnvironmentCommodityOther2, Set<String>> onlyExistsValidator() {
		// The returned validator takes a Set<String> as its extra argument, and a new one is made
		// per call.
		return new EnvironmentCommodityOther2OnlyExistsValidator();
	}
}
