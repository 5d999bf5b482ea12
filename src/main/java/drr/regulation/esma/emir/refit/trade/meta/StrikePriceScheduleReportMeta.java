/*
 * Binds StrikePriceScheduleReport, through the RosettaMeta annotation, to the checks run on it.
 * Unlike a single-rule setup, dataRules asks the caller's ValidatorFactory for three rule objects
 * and returns them together. The structural, type-format and only-exists validators are
 * constructed directly per call, and no qualify functions exist. No fields are kept, so calls may
 * happen in any order and repeatedly.
 */
package drr.regulation.esma.emir.refit.trade.meta;

import com.rosetta.model.lib.annotations.RosettaMeta;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.qualify.QualifyFunctionFactory;
import com.rosetta.model.lib.qualify.QualifyResult;
import com.rosetta.model.lib.validation.Validator;
import com.rosetta.model.lib.validation.ValidatorFactory;
import com.rosetta.model.lib.validation.ValidatorWithArg;

import drr.regulation.esma.emir.refit.trade.StrikePriceScheduleReport;
import drr.regulation.esma.emir.refit.trade.validation.StrikePriceScheduleReportTypeFormatValidator;
import drr.regulation.esma.emir.refit.trade.validation.StrikePriceScheduleReportValidator;
import drr.regulation.esma.emir.refit.trade.validation.datarule.StrikePriceScheduleReportMonetary;
import drr.regulation.esma.emir.refit.trade.validation.datarule.StrikePriceScheduleReportMonetaryOrPercentage;
import drr.regulation.esma.emir.refit.trade.validation.datarule.StrikePriceScheduleReportPercentage;
import drr.regulation.esma.emir.refit.trade.validation.exists.StrikePriceScheduleReportOnlyExistsValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * Generated Meta data class.
* AUTO GENERATED - DO NOT MODIFY  
 */
@RosettaMeta(model=StrikePriceScheduleReport.class)
public class StrikePriceScheduleReportMeta implements RosettaMetaData<StrikePriceScheduleReport>{


    @Override
    @SuppressWarnings("unchecked")
    public List<Validator<? super StrikePriceScheduleReport>> dataRules(ValidatorFactory factory) {
        // The three rules are created in this order, and a caller iterating the list meets them in
        // the same order. Arrays.asList keeps the order but fixes the size at three, so adding or
        // removing a rule throws UnsupportedOperationException. The unchecked suppression is
        // needed because varargs of parameterized Validator values form a generic array.
        return Arrays.asList(
            factory.create(StrikePriceScheduleReportMonetaryOrPercentage.class),
            factory.create(StrikePriceScheduleReportMonetary.class),
            factory.create(StrikePriceScheduleReportPercentage.class)
        );
    }

    @Override
    public List<Function<? super StrikePriceScheduleReport, QualifyResult>> getQualifyFunctions(QualifyFunctionFactory factory) {
        // The empty list returned is immutable, so StrikePriceScheduleReport has no qualification.
        return Collections.emptyList();
    }

    @Override
    public Validator<? super StrikePriceScheduleReport> validator() {
        // Built new on each call, so separate callers never share a validator instance.
        return new StrikePriceScheduleReportValidator();
    }

    @Override
    public Validator<? super StrikePriceScheduleReport> typeFormatValidator() {
        return new StrikePriceScheduleReportTypeFormatValidator();
    }

    @Override
    public ValidatorWithArg<? super StrikePriceScheduleReport, Set<String>> onlyExistsValidator() {
        // The caller provides the Set<String> argument of this validator when running the
        // only-exists check.
        return new StrikePriceScheduleReportOnlyExistsValidator();
    }
}
