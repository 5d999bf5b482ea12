/*
 * Connects SpreadOfLeg1, through the RosettaMeta annotation, with the checks applied to it. The
 * one data rule is obtained from the ValidatorFactory given by the caller, while the remaining
 * validators are created with new on every call. No qualify functions exist for this type. The
 * class keeps no fields, so call order does not matter.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.SpreadOfLeg1;
import drr.regulation.esma.emir.refit.trade.validation.SpreadOfLeg1TypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.SpreadOfLeg1Validator;
import drr.regulation.esma.emir.refit.trade.validation.datarule.SpreadOfLeg1MonetaryOrPercentageOrBasis;
import drr.regulation.esma.emir.refit.trade.validation.exists.SpreadOfLeg1OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Generated Meta data class.
* AUTO GENERATED - DO NOT MODIFY  
 */
@RosettaMeta(model=SpreadOfLeg1.class)
public class SpreadOfLeg1Meta implements RosettaMetaData<SpreadOfLeg1>{


    @Override
    @SuppressWarnings("unchecked")
    public List<Validator<? super SpreadOfLeg1>> dataRules(ValidatorFactory factory) {
        // Arrays.asList over one factory-made rule gives a fixed-size list. The unchecked
        // suppression is needed because varargs of a parameterized Validator create a generic
        // array.
        return Arrays.asList(
            factory.create(SpreadOfLeg1MonetaryOrPercentageOrBasis.class)
        );
    }

    @Override
    public List<Function<? super SpreadOfLeg1, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // An immutable empty list, so no qualify function is ever applied through this metadata.
        return Collections.emptyList();
    }

    @Override
    public Validator<? super SpreadOfLeg1> validator() {
        return new SpreadOfLeg1Validator();
    }

    @Override
    public Validator<? super SpreadOfLeg1> typeFormatValidator() {
        // Each call yields a separate type-format validator instance.
        return new SpreadOfLeg1TypeFormatValidator();
    }

    @Override
    public ValidatorWithArg<? super SpreadOfLeg1, Set<String>> onlyExistsValidator() {
        // The Set<String> type argument is the extra input the caller passes when running the
        // only-exists check.
        return new SpreadOfLeg1OnlyExistsValidator();
    }
}
