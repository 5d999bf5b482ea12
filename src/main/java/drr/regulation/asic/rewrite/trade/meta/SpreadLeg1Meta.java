/*
 * Provides the RosettaMetaData for SpreadLeg1, handing out one data rule, a structural validator,
 * a type-format validator and an only-exists validator. Every accessor constructs its result on
 * each call and the class has no fields, so results are never shared between callers.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.SpreadLeg1;
import drr.regulation.asic.rewrite.trade.validation.SpreadLeg1TypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.SpreadLeg1Validator;
import drr.regulation.asic.rewrite.trade.validation.datarule.SpreadLeg1MonetaryOrPercentageOrBasis;
import drr.regulation.asic.rewrite.trade.validation.exists.SpreadLeg1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=SpreadLeg1.class)
public class SpreadLeg1Meta implements RosettaMetaData<SpreadLeg1>{

	@Override
	public List<Validator<? super SpreadLeg1>> dataRules(ValidatorFactory factory) {
		// The factory decides how the single rule is instantiated, and the returned list is
		// fixed-size.
		return Arrays.asList(
		    factory.create(SpreadLeg1MonetaryOrPercentageOrBasis.class)
		);
	}

	@Override
	public List<Function<? super SpreadLeg1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		return Collections.emptyList();
	}

	@Override
	public Validator<? super SpreadLeg1> validator() {
		// A new validator is created on every call, so two calls never return the same instance.
		return new SpreadLeg1Validator();
	}
	
    @Override 
    public Validator<? super SpreadLeg1> typeFormatValidator() {
        return new SpreadLeg1TypeFormatValidator();
    }
        
    @Override
    public ValidatorWithArg<? super SpreadLeg1, Set<String>> onlyExistsValidator() {
        // The returned validator's check also receives a set of strings alongside the SpreadLeg1
        // being checked.
        return new SpreadLeg1OnlyExistsValidator();
    }
}
