/*
 * Gives the RosettaMetaData for StrikePriceAndNotation, pairing the model type with its single
 * data rule and its structural, type-format and only-exists validators. Each accessor creates its
 * objects when called and nothing is stored on the instance, so no call order is required.
 */
package drr.regulation.asic.rewrite.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.asic.rewrite.trade.StrikePriceAndNotation;
import drr.regulation.asic.rewrite.trade.validation.StrikePriceAndNotationTypeFormatValidator;
import drr.regulation.asic.rewrite.trade.validation.StrikePriceAndNotationValidator;
import drr.regulation.asic.rewrite.trade.validation.datarule.StrikePriceAndNotationMonetaryOrPercentage;
import drr.regulation.asic.rewrite.trade.validation.exists.StrikePriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

@RosettaMeta(model=StrikePriceAndNotation.class)
public class StrikePriceAndNotationMeta implements RosettaMetaData<StrikePriceAndNotation>{

	@Override
	public List<Validator<? super StrikePriceAndNotation>> dataRules(ValidatorFactory factory) {
		// Only the monetary-or-percentage rule is registered. Unlike the spread and price types in
		// this package, there is no basis rule. The factory performs the instantiation, and the
		// resulting list is fixed-size.
		return Arrays.asList(
		    factory.create(StrikePriceAndNotationMonetaryOrPercentage.class)
		);
	}

	@Override
	public List<Function<? super StrikePriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
		// With no qualification functions for this type, an immutable empty list is returned.
		return Collections.emptyList();
	}

	@Override
	public Validator<? super StrikePriceAndNotation> validator() {
		// Every call returns a newly constructed structural validator, never a shared instance.
		return new StrikePriceAndNotationValidator();
	}
	
    @Override 
    public Validator<? super StrikePriceAndNotation> typeFormatValidator() {
        return new StrikePriceAndNotationTypeFormatValidator();
    }
        
    @Override
    public ValidatorWithArg<? super StrikePriceAndNotation, Set<String>> onlyExistsValidator() {
        // The only-exists validator is parameterised by a set of strings that is passed in
        // alongside the object being checked.
        return new StrikePriceAndNotationOnlyExistsValidator();
    }
}
