/*
 * Supplies the RosettaMetaData hooks for PaperCommodityPulp2. The runtime gets empty data-rule and
 * qualify-function lists here, and new instances of the type's general, type-format and
 * only-exists validators. No fields are held, so call order is free.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PaperCommodityPulp2;
import iso20022.auth030.esma.validation.PaperCommodityPulp2TypeFormatValidator;
import iso20022.auth030.esma.validation.PaperCommodityPulp2Validator;
import iso20022.auth030.esma.validation.exists.PaperCommodityPulp2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Binds this metadata class to the PaperCommodityPulp2 model type.
 */
@RosettaMeta(model=PaperCommodityPulp2.class)
public class PaperCommodityPulp2Meta implements RosettaMetaData<PaperCommodityPulp2> {
	/**
	 * An empty fixed-size list is returned because no data rules are declared. The factory goes
	 * unused.
	 */
	@Override
	public List<Validator<? super PaperCommodityPulp2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Always gives back the immutable empty list of qualify functions.
	 */
	@Override
	public List<Function<? super PaperCommodityPulp2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PaperCommodityPulp2> validator() {
		return new PaperCommodityPulp2Validator();
	}
	@Override
	public Validator<? super PaperCommodityPulp2> typeFormatValidator() {
		return new PaperCommodityPulp2TypeFormatValidator();
	}
	/**
	 * Creates a new only-exists validator, which takes a Set<String> when applied.
	 */
	@Override
	public ValidatorWithArg<? super PaperCommodityPulp2, Set<String>> onlyExistsValidator() {
		return new PaperCommodityPulp2OnlyExistsValidator();
	}
}
