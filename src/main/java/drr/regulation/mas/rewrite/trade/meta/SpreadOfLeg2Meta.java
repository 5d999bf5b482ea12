/*
 * Provides the Rosetta metadata for SpreadOfLeg2, tied to that model by the @RosettaMeta
 * annotation. It has no data rules and no qualify functions, and it creates a new cardinality,
 * type-format or only-exists validator each time one is asked for.
 */
package drr.regulation.mas.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.mas.rewrite.trade.SpreadOfLeg2;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg2TypeFormatValidator;
import drr.regulation.mas.rewrite.trade.validation.SpreadOfLeg2Validator;
import drr.regulation.mas.rewrite.trade.validation.exists.SpreadOfLeg2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SpreadOfLeg2.class)
public class SpreadOfLeg2Meta implements RosettaMetaData<SpreadOfLeg2> {
	/**
	 * Arrays.asList() gives an empty fixed-size list, so no data rules apply. Adding to the list
	 * throws UnsupportedOperationException.
	 */
	@Override
	public List<Validator<? super SpreadOfLeg2>> dataRules(ValidatorFactory validatorFactory) {
		return Arrays.asList(
		);
	}
	/**
	 * Collections.emptyList() is immutable, so no qualify function is ever offered for this type.
	 */
	@Override
	public List<Function<? super SpreadOfLeg2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory functionFactory) {
		return Collections.emptyList();
	}
	@Override
	public Validator<? super SpreadOfLeg2> validator() {
		return new SpreadOfLeg2Validator();
	}
	@Override
	public Validator<? super SpreadOfLeg2> typeFormatValidator() {
		return new SpreadOfLeg2TypeFormatValidator();
	}
	@Override
	public ValidatorWithArg<? super SpreadOfLeg2, Set<String>> onlyExistsValidator() {
		return new SpreadOfLeg2OnlyExistsValidator();
	}
}
