/*
 * Binds StrikePriceAndNotation, through the RosettaMeta annotation, to the checks used on it. Its
 * one data rule is created by the ValidatorFactory the caller passes in, so the factory controls
 * how rule objects are instantiated. The structural, type-format and only-exists validators are
 * constructed directly each time. No qualify functions are provided. Holding no state, the class
 * returns independent results from every call.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.StrikePriceAndNotation;
import drr.regulation.esma.emir.refit.trade.validation.StrikePriceAndNotationTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.StrikePriceAndNotationValidator;
import drr.regulation.esma.emir.refit.trade.validation.datarule.StrikePriceAndNotationMonetaryOrPercentage;
import drr.regulation.esma.emir.refit.trade.validation.exists.StrikePriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Generated Meta data class.
* AUTO GENERATED - DO NOT MODIFY  
 */
@RosettaMeta(model=StrikePriceAndNotation.class)
public class StrikePriceAndNotationMeta implements RosettaMetaData<StrikePriceAndNotation>{


    @Override
    @SuppressWarnings("unchecked")
    public List<Validator<? super StrikePriceAndNotation>> dataRules(ValidatorFactory factory) {
        // Arrays.asList wraps the single factory-created rule in a fixed-size list. Adding or
        // removing entries throws UnsupportedOperationException. The unchecked suppression covers
        // the generic varargs array.
        return Arrays.asList(
            factory.create(StrikePriceAndNotationMonetaryOrPercentage.class)
        );
    }

    @Override
    public List<Function<? super StrikePriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Collections.emptyList is immutable, so this type contributes no qualify functions and
        // the list cannot be extended.
        return Collections.emptyList();
    }

    @Override
    public Validator<? super StrikePriceAndNotation> validator() {
        // Not cached: each call builds its own instance.
        return new StrikePriceAndNotationValidator();
    }

    @Override
    public Validator<? super StrikePriceAndNotation> typeFormatValidator() {
        return new StrikePriceAndNotationTypeFormatValidator();
    }

    @Override
    public ValidatorWithArg<? super StrikePriceAndNotation, Set<String>> onlyExistsValidator() {
        // The returned validator's Set<String> argument is supplied by the caller at validation
        // time.
        return new StrikePriceAndNotationOnlyExistsValidator();
    }
}
