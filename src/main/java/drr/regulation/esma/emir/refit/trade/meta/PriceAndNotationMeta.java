/*
 * Links the PriceAndNotation model type, through the RosettaMeta annotation, to the checks run
 * against it. The single data rule is created by whatever ValidatorFactory the caller passes in,
 * while the structural, type-format and only-exists validators are constructed directly. No
 * qualify functions are offered. No fields are held, so the methods may be called in any order and
 * repeatedly.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.PriceAndNotation;
import drr.regulation.esma.emir.refit.trade.validation.PriceAndNotationTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.PriceAndNotationValidator;
import drr.regulation.esma.emir.refit.trade.validation.datarule.PriceAndNotationMonetaryOrPercentage;
import drr.regulation.esma.emir.refit.trade.validation.exists.PriceAndNotationOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Generated Meta data class.
* AUTO GENERATED - DO NOT MODIFY  
 */
@RosettaMeta(model=PriceAndNotation.class)
public class PriceAndNotationMeta implements RosettaMetaData<PriceAndNotation>{


    @Override
    @SuppressWarnings("unchecked")
    public List<Validator<? super PriceAndNotation>> dataRules(ValidatorFactory factory) {
        // Arrays.asList yields a fixed-size list, so adding or removing a rule throws
        // UnsupportedOperationException. The unchecked suppression covers the generic varargs
        // array it builds from a parameterized Validator.
        return Arrays.asList(
            factory.create(PriceAndNotationMonetaryOrPercentage.class)
        );
    }

    @Override
    public List<Function<? super PriceAndNotation, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Collections.emptyList is immutable, so callers cannot append qualify functions to the
        // result.
        return Collections.emptyList();
    }

    @Override
    public Validator<? super PriceAndNotation> validator() {
        // A new instance is built on each call, so no validator object is shared between callers.
        return new PriceAndNotationValidator();
    }

    @Override
    public Validator<? super PriceAndNotation> typeFormatValidator() {
        return new PriceAndNotationTypeFormatValidator();
    }

    @Override
    public ValidatorWithArg<? super PriceAndNotation, Set<String>> onlyExistsValidator() {
        return new PriceAndNotationOnlyExistsValidator();
    }
}
