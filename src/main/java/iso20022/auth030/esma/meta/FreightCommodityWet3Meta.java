/*
 * Registers FreightCommodityWet3 with its validation support via the RosettaMeta annotation,
 * listing neither data rules nor qualify functions and creating each of its three validators anew
 * whenever one is requested.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FreightCommodityWet3;
import iso20022.auth030.esma.validation.FreightCommodityWet3TypeFormatValidator;
import iso20022.auth030.esma.validation.FreightCommodityWet3Validator;
import iso20022.auth030.esma.validation.exists.FreightCommodityWet3OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FreightCommodityWet3.class)
public class FreightCommodityWet3Meta implements RosettaMetaData<FreightCommodityWet3> {

	/**
	 * Passing nothing to Arrays.asList yields an empty list whose size cannot change; the
	 * validatorFactory parameter is not used.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super FreightCommodityWet3>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Hands back the immutable empty list, leaving nothing to qualify and nothing that can be
	 * appended.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super FreightCommodityWet3, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Constructs a new validator on every call instead of reusing one.
	 */
	@Override
	public Validator<? super FreightCommodityWet3> validator() {
		return new FreightCommodityWet3Validator();
	}

	@Override
	public Validator<? super FreightCommodityWet3> typeFormatValidator() {
		return new FreightCommodityWet3TypeFormatValidator();
	}

	/**
	 * Also built fresh per call; this validator is parameterized by a Set of strings passed
	 * alongside the object.
	 */
	@Override
	public ValidatorWithArg<? super FreightCommodityWet3, Set<String>> onlyExistsValidator() {
		return new FreightCommodityWet3OnlyExistsValidator();
	}

}
