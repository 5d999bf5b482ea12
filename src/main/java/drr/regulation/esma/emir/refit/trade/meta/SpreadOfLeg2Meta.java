/*
 * Connects SpreadOfLeg2, through the RosettaMeta annotation, with its validation metadata. The
 * single data rule comes from the caller's ValidatorFactory. The structural, type-format and
 * only-exists validators are newly constructed on each request. The qualify list is empty. Nothing
 * is stored between calls, so the methods can be used independently and in any order.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.SpreadOfLeg2;
import drr.regulation.esma.emir.refit.trade.validation.SpreadOfLeg2TypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.SpreadOfLeg2Validator;
import drr.regulation.esma.emir.refit.trade.validation.datarule.SpreadOfLeg2MonetaryOrPercentageOrBasis;
import drr.regulation.esma.emir.refit.trade.validation.exists.SpreadOfLeg2OnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Generated Meta data class.
* AUTO GENERATED - DO NOT MODIFY  
 */
@RosettaMeta(model=SpreadOfLeg2.class)
public class SpreadOfLeg2Meta implements RosettaMetaData<SpreadOfLeg2>{


    @Override
    @SuppressWarnings("unchecked")
    public List<Validator<? super SpreadOfLeg2>> dataRules(ValidatorFactory factory) {
        // The fixed-size list holds one rule, and structural changes to it throw
        // UnsupportedOperationException. The varargs creation of a generic array is why the
        // unchecked warning is suppressed.
        return Arrays.asList(
            factory.create(SpreadOfLeg2MonetaryOrPercentageOrBasis.class)
        );
    }

    @Override
    public List<Function<? super SpreadOfLeg2, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // Immutable and empty: there is no qualification for SpreadOfLeg2.
        return Collections.emptyList();
    }

    @Override
    public Validator<? super SpreadOfLeg2> validator() {
        // A new validator on every call means callers never share one instance.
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
