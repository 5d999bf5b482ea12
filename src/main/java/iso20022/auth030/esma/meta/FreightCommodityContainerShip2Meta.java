/*
 * Supplies the validation and qualification hooks for FreightCommodityContainerShip2, tied to that
 * model class by the RosettaMeta annotation, and it offers no data rules or qualify functions, so
 * checking an instance rests only on the three validators it returns.
 */
package iso20022.auth030.esma.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import iso20022.auth030.esma.FreightCommodityContainerShip2;
import iso20022.auth030.esma.validation.FreightCommodityContainerShip2TypeFormatValidator;
import iso20022.auth030.esma.validation.FreightCommodityContainerShip2Validator;
import iso20022.auth030.esma.validation.exists.FreightCommodityContainerShip2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=FreightCommodityContainerShip2.class)
public class FreightCommodityContainerShip2Meta implements RosettaMetaData<FreightCommodityContainerShip2> {

	/**
	 * Arrays.asList with no arguments gives an empty fixed-size list, so an attempt to add a rule
	 * to the result throws UnsupportedOperationException; the factory argument goes unused here.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Validator<? super FreightCommodityContainerShip2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
			);
	}

	/**
	 * Collections.emptyList is immutable, so a caller gets nothing to run and cannot append
	 * functions to the result.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Function<? super FreightCommodityContainerShip2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory qualifyFunctionFactory) {
		return Collections.emptyList();
	}

	/**
	 * Builds a new validator on each call, so no instance is shared between callers.
	 */
	@Override
	public Validator<? super FreightCommodityContainerShip2> validator() {
		return new FreightCommodityContainerShip2Validator();
	}

	@Override
	public Validator<? super FreightCommodityContainerShip2> typeFormatValidator() {
		return new FreightCommodityContainerShip2TypeFormatValidator();
	}

	/**
	 * Like the two methods above it returns a fresh object per call; this validator also takes a
	 * Set of strings as its extra argument.
	 */
	@Override
	public ValidatorWithArg<? super FreightCommodityContainerShip2, Set<String>> onlyExistsValidator() {
		return new FreightCommodityContainerShip2OnlyExistsValidator();
	}

}
