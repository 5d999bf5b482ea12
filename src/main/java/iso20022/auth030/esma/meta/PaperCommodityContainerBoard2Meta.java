/*
 * Connects PaperCommodityContainerBoard2 to its validators by implementing RosettaMetaData. The
 * runtime asks this class for data rules and qualify functions, which are both empty here. It also
 * asks for the general, type-format and only-exists validators. Each validator is created new per
 * call, and the class holds no state, so calls can come in any order.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.PaperCommodityContainerBoard2;
import iso20022.auth030.esma.validation.PaperCommodityContainerBoard2TypeFormatValidator;
import iso20022.auth030.esma.validation.PaperCommodityContainerBoard2Validator;
import iso20022.auth030.esma.validation.exists.PaperCommodityContainerBoard2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Names PaperCommodityContainerBoard2 as the model type this metadata belongs to.
 */
@RosettaMeta(model=PaperCommodityContainerBoard2.class)
public class PaperCommodityContainerBoard2Meta implements RosettaMetaData<PaperCommodityContainerBoard2> {
	/**
	 * No data rules exist for this type, so Arrays.asList with no arguments returns an empty,
	 * fixed-size list.
	 */
	@Override
	public List<Validator<? super PaperCommodityContainerBoard2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Ignores the factory and returns the immutable empty list.
	 */
	@Override
	public List<Function<? super PaperCommodityContainerBoard2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super PaperCommodityContainerBoard2> validator() {
		return new PaperCommodityContainerBoard2Validator();
	}
	@Override
	public Validator<? super PaperCommodityContainerBoard2> typeFormatValidator() {
		return new PaperCommodityContainerBoard2TypeFormatValidator();
	}
	/**
	 * The only-exists validator built here receives a Set<String> as its second argument when
	 * applied.
	 */
	@Override
	public ValidatorWithArg<? super PaperCommodityContainerBoard2, Set<String>> onlyExistsValidator() {
		return new PaperCommodityContainerBoard2OnlyExistsValidator();
	}
}
