/*
 * Gives FreightCommodityDry3, the class named in its RosettaMeta annotation, an empty set of data
 * rules and qualify functions together with three validators that are each created anew on every
 * request.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FreightCommodityDry3;
import iso20022.auth030.esma.validation.FreightCommodityDry3TypeFormatValidator;
import iso20022.auth030.esma.validation.FreightCommodityDry3Validator;
import iso20022.auth030.esma.validation.exists.FreightCommodityDry3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FreightCommodityDry3.class)
public class FreightCommodityDry3Meta implements RosettaMetaData<FreightCommodityDry3> {

	/**
	 * The empty argument list makes Arrays.asList return an empty list of fixed size, and the
	 * ValidatorFactory passed in is never consulted.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super FreightCommodityDry3>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Returns the shared immutable empty list, so any attempt to add to it fails.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super FreightCommodityDry3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Each call constructs its own validator instance rather than handing back a cached one.
	 */
	@Override
	public Validator<? super FreightCommodityDry3> validator() {
		return new FreightCommodityDry3Validator();
	}

	@Override
	public Validator<? super FreightCommodityDry3> typeFormatValidator() {
		return new FreightCommodityDry3TypeFormatValidator();
	}

	/**
	 * The only-exists validator is a ValidatorWithArg whose argument is a Set of strings; it is
	 * also newly constructed each time.
	 */
	@Override
	public ValidatorWithArg<? super FreightCommodityDry3, Set<String>> onlyExistsValidator() {
		return new FreightCommodityDry3OnlyExistsValidator();
	}

}
