/*
 * Attaches metadata to FreightCommodityOther2 through the RosettaMeta annotation, declaring no
 * data rules and no qualify functions and handing out a plain validator, a type-format validator
 * and an only-exists validator, each built fresh per call.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FreightCommodityOther2;
import iso20022.auth030.esma.validation.FreightCommodityOther2TypeFormatValidator;
import iso20022.auth030.esma.validation.FreightCommodityOther2Validator;
import iso20022.auth030.esma.validation.exists.FreightCommodityOther2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FreightCommodityOther2.class)
public class FreightCommodityOther2Meta implements RosettaMetaData<FreightCommodityOther2> {

	/**
	 * No rule is listed, so the result is an empty fixed-size list from Arrays.asList and the
	 * supplied factory is ignored.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super FreightCommodityOther2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Collections.emptyList returns an immutable list, so callers find no qualify functions and
	 * cannot add any.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super FreightCommodityOther2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * A new instance per call means callers never share one validator object.
	 */
	@Override
	public Validator<? super FreightCommodityOther2> validator() {
		return new FreightCommodityOther2Validator();
	}

	@Override
	public Validator<? super FreightCommodityOther2> typeFormatValidator() {
		return new FreightCommodityOther2TypeFormatValidator();
	}

	/**
	 * Returns a new validator whose extra argument is a Set of strings.
	 */
	@Override
	public ValidatorWithArg<? super FreightCommodityOther2, Set<String>> onlyExistsValidator() {
		return new FreightCommodityOther2OnlyExistsValidator();
	}

}
